package pellevan.shared.manager;

import pellevan.shared.AndroidIdReader;
import pellevan.shared.DeviceIdSource;
import pellevan.shared.IdEncryptor;
import pellevan.shared.IdTransformer;
import pellevan.shared.util.StringKt;

public final class CachedDeviceIdManager implements DeviceIdManager {
    final DeviceIdSource deviceIdSource;
    final IdTransformer idTransformer;

    CachedDeviceIdManager(AndroidIdReader androidIdReader, IdEncryptor idEncryptor) {
        deviceIdSource = androidIdReader;
        idTransformer = idEncryptor;
    }

    @Override // pellevan.shared.manager.DeviceIdManager
    public final String getValue() {
        String value;
        // Holding the lock across check, compute and store means concurrent first calls encrypt at
        // most once.
        synchronized (DeviceIdManagerKt.getLock()) {
            value = DeviceIdManagerKt.getCachedDeviceId();
            if (value == null) {
                // These casts hold because the constructor only accepts these concrete types.
                String androidId = StringKt.trimOrNullIfBlank(((AndroidIdReader) deviceIdSource).getAndroidId());
                if (androidId != null) {
                    try {
                        value = ((IdEncryptor) idTransformer).encrypt(androidId);
                    } catch (Throwable unused) {
                        value = StringKt.emptyString();
                    }
                } else {
                    value = StringKt.emptyString();
                }
                // Empty results are cached too; being non-null, they stop any later retry.
                DeviceIdManagerKt.setCachedDeviceId(value);
            }
        }
        return value;
    }
}
