/*
 * Declares an interface with no members, so implementing it only marks a type.
 */
package pellevan.shared;

public interface DeviceIdSource {
}
