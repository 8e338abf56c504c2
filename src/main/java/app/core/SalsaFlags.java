/*
 * Reads Salsa-related boolean preferences from one shared PreferencesManager; each reader treats a
 * value that is not present as false.
 */
package app.core;

import android.util.Log;
import android.util.Pair;

import com.lorletix.os.PreferencesManager;

public abstract class SalsaFlags
{
    public static final PreferencesManager preferences = new PreferencesManager();

    public static void ensureSalsaFetched(){
        // Any exception from this read is logged and swallowed, so callers never see it.
        try {
            preferences.getBoolean("salsa_fetched");
        } catch (Exception e) {
            Log.e("SalsaActions", "IMS Guardian cannot verify if value has been fetched", e);
        }
    }

    public static final boolean isSocialCapabilityEnabled() {
        Pair capability = preferences.getBoolean("capability_social_all");
        // Example: an absent capability_social_all yields false, and a present true value yields
        // true.
        boolean appMatched = BooleanUtils.isPresent(capability) ?
                ArgumentUtils.booleanValue(capability): false;
        return appMatched;
    }

    public static final boolean isSalsaLoggingEnabled() {
        Pair salsa = preferences.getBoolean("salsa_logging");
        boolean appMatched = BooleanUtils.isPresent(salsa) ?
                ArgumentUtils.booleanValue(salsa) : false;
        return appMatched;
    }
}
