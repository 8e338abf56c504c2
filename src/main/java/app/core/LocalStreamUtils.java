/*
 * Static helpers for the local casting stream. One builds an explicit intent for the casting
 * service, carrying an action and a session id. The other maps the stored TV device type name back
 * to a DiscoveryType constant. The static block calls a logging helper once, when the class is
 * loaded.
 */
package app.core;

import android.content.Intent;

import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.casting.openscreen.DiscoveryType;

public abstract class LocalStreamUtils {
    static {
        ExceptionMessages.logUnset("LocalStreamUtils");
    }

    /**
     * The intent names CastingService in com.lorletix.metacam explicitly. SESSION_ID is put on as
     * given, even when null.
     */
    public static final Intent createCastingIntent(final String action, final String sessionId) {
        final Intent intent = BundleUtils.newIntent();
        ArrayBitUtils.setComponentByName(intent, "com.lorletix.metacam", "com.lorletix.metacam.casting.CastingService");
        intent.putExtra("SESSION_ID", sessionId);
        intent.setAction(action);
        return intent;
    }

    public static final DiscoveryType getTvDeviceType() {
        // The stored value is compared with each constant's name, so only an exact match returns a
        // constant; anything else, including no stored value, gives null.
        final Object storedType = PreferenceStoreManager.instance.getValue("tv_device_type", String.class);
        final DiscoveryType[] values = DiscoveryType.values();
        for (int length = values.length, i = 0; i < length; ++i) {
            final DiscoveryType tvDeviceType = values[i];
            if (Preconditions2.areEqual(tvDeviceType.name(), storedType)) {
                return tvDeviceType;
            }
        }
        return null;
    }
}
