/*
 * Reads the device's secure-settings ANDROID_ID once, at construction, and keeps it for later
 * calls; the value is null when the settings lookup throws.
 */
package pellevan.shared;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdReader implements DeviceIdSource {
    final Context context;
    private final String androidId;

    AndroidIdReader(Context context) {
        this.context = context;
        // Read once here, so getAndroidId never re-queries settings.
        androidId = readAndroidId();
    }

    private final String readAndroidId() {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable th) {
            return null;
        }
    }

    public final String getAndroidId() {
        return androidId;
    }
}
