/*
 * Declares an empty interface with no members to implement.
 */
package pellevan.shared;

public interface Marker {
}
