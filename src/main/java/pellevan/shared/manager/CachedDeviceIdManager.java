/*
 * Supplies a device identifier made by encrypting the trimmed Android ID. The value is computed on
 * a call that finds the shared cache empty, then stored there and reused.
 */
package pellevan.shared.manager;

import pellevan.shared.AndroidIdReader;
import pellevan.shared.IdEncryptor;
import pellevan.shared.util.StringKt;

public final class CachedDeviceIdManager implements DeviceIdManager {
    final AndroidIdReader deviceIdSource;
    final IdEncryptor idTransformer;

    CachedDeviceIdManager(AndroidIdReader androidIdReader, IdEncryptor idEncryptor) {
        deviceIdSource = androidIdReader;
        idTransformer = idEncryptor;
    }

    @Override
    public final String getValue() {
        String value;
        // Holding the shared lock makes the check-then-store atomic, so concurrent callers cannot
        // both compute and store a value.
        synchronized (DeviceIdManagerKt.getLock()) {
            value = DeviceIdManagerKt.getCachedDeviceId();
            if (value == null) {
                String androidId = StringKt.trimOrNullIfBlank(deviceIdSource.getAndroidId());
                if (androidId != null) {
                    try {
                        value = idTransformer.encrypt(androidId);
                    } catch (Throwable unused) {
                        // An encryption failure, like a null or blank ID, caches the empty string,
                        // which is non-null, so later calls return it without retrying.
                        value = StringKt.emptyString();
                    }
                } else {
                    value = StringKt.emptyString();
                }
                DeviceIdManagerKt.setCachedDeviceId(value);
            }
        }
        return value;
    }
}
