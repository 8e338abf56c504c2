/*
 * Answers which managed-device controls are on by combining three sources: the application
 * restrictions bundle from RestrictionsManager, remote DeviceConfigHolder flags, and values stored
 * through PreferencesManager or reported by DeviceAdmin. Boolean restriction reads go through
 * isEnabled, which returns a per-key default when the bundle or key is absent. When a remote flag
 * allows it, isEnabled also memoizes the four cacheableFeatures keys in a static map that every
 * instance shares. clearCachedValues empties that map so the next read goes back to the bundle.
 * Each preference read opens its own PreferencesManager and closes it before returning or
 * rethrowing.
 */
package com.lorletix.os.q4b.mma;

import app.core.Throwables2;

import app.core.AppCategory;
import app.core.AppInfo;
import app.core.AppLog;
import app.core.AppOrigin;
import app.core.BoxedValues;
import app.core.Conditions;
import app.core.ArrayBitUtils;
import app.core.NullChecks;
import app.core.ObjectValues;
import com.lorletix.os.PreferencesManager;
import app.core.SetFactory;

import android.content.Context;
import android.content.RestrictionsManager;
import android.os.BaseBundle;
import android.os.UserManager;
import android.text.TextUtils;
import android.util.Pair;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.os.q4b.DeviceAdmin;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public class MMAControls {
    public static final boolean APP_STORE_ENABLED_DEFAULT_VALUE = true;
    public static final boolean HORIZON_WORLDS_ENABLED_DEFAULT_VALUE = true;
    public static final boolean NO_INTERNET_SHARED_MODE_ENABLED_DEFAULT_VALUE = false;
    public static final boolean SCREEN_CAPTURE_ENABLED_DEFAULT_VALUE = true;
    public static final boolean SHARED_MODE_ENABLED_DEFAULT_VALUE = false;
    public static final boolean SHARED_MODE_WITH_IDENTITY_ENABLED_DEFAULT_VALUE = false;
    public static final boolean SOCIAL_FEATURES_ENABLED_DEFAULT_VALUE = true;
    public static final String TAG = "MMAControls";
    public static final List<String> KIOSK_NUX_ENABLED_SCREENS_DEFAULT_VALUE = Collections.emptyList();
    /**
     * Every AppCategory except the six listed counts as allowed, so an enum constant added later
     * is allowed in shared mode unless it is added to this exclusion.
     */
    public static final Set<AppCategory> allowedCategories = EnumSet.complementOf(
            EnumSet.of(
                    AppCategory.SYSTEM,
                    AppCategory.INTERNAL,
                    AppCategory.VISTA,
                    AppCategory.FOOTPRINT,
                    AppCategory.ENVIRONMENTS,
                    AppCategory.TRACKED_KEYBOARD));
    /**
     * Only these four keys are ever cached, and only while the remote cache flag checked in
     * isCacheable is on; every other key is read from the bundle on each call.
     */
    public static final Set<String> cacheableFeatures = SetFactory.setOf(
            new Object[]{
                    "KIOSK_ENABLED", "SHARED_MODE_ENABLED", "SHARED_MODE_IDENTITY_ENABLED", "FOA_FEATURES_ENABLED"
            }
    );
    /**
     * Static, so one cache is shared by all MMAControls instances in the process; stored values
     * are Boolean and are cast back in isEnabled.
     */
    public static final ConcurrentMap<String, Object> cachedValues = ArrayBitUtils.newConcurrentMap();
    public final Context mContext;
    public final RestrictionsManager mRestrictionsManager;

    public MMAControls(Context context) {
        mContext = context;
        Object systemService = context.getSystemService("restrictions");
        NullChecks.checkNotNull(systemService);
        mRestrictionsManager = (RestrictionsManager) systemService;
    }

    private List<String> getRestrictionsList(String key) {
        BaseBundle appRestrictions = mRestrictionsManager.getApplicationRestrictions();
        // A null bundle gives an empty array, and a missing key makes getStringArray return null,
        // so both cases end in an empty list rather than null.
        String[] values = appRestrictions == null ? new String[0] : appRestrictions.getStringArray(key);

        return values == null ? Collections.emptyList() : Arrays.asList(values);
    }

    private boolean isCacheable(String feature) {
        // The remote flag is checked on each call, so turning it off sends reads back to the
        // bundle, but entries already in cachedValues stay until clearCachedValues runs.
        return DeviceConfigHolder.getInstance(mContext).getBoolean("oculus_q4b_sessionless:mma_controls_cache_enabled") && cacheableFeatures.contains(feature);
    }

    private boolean isEnabled(String key, String callerName, Boolean defaultValue) {
        Object cached;
        // The map lookup only happens when the key is cacheable; a null result means nothing is
        // cached yet, so the code falls through to the bundle.
        if (isCacheable(key) && (cached = cachedValues.get(key)) != null) {
            return ((Boolean) cached).booleanValue();
        }
        BaseBundle appRestrictions = mRestrictionsManager.getApplicationRestrictions();
        // Only a value actually present in the bundle is cached. For example, if APP_STORE_ENABLED
        // is absent, true is returned and nothing is stored, so the key is seen as soon as the
        // admin sets it.
        if (appRestrictions != null && appRestrictions.containsKey(key)) {
            boolean enabled = appRestrictions.getBoolean(key, defaultValue.booleanValue());
            if (isCacheable(key)) {
                cachedValues.put(key, enabled);
            }
            return enabled;
        }
        return defaultValue.booleanValue();
    }

    // Shared mode counts as enabled when either kiosk mode or shared mode with identity is on.
    private boolean isSharedModeEnabledFromBundle() {
        boolean kioskCacheable = isCacheable("KIOSK_ENABLED");
        boolean identityCacheable = isCacheable("SHARED_MODE_IDENTITY_ENABLED");

        Object identityCached = null;
        Object kioskCached = kioskCacheable ? cachedValues.get("KIOSK_ENABLED") : null;
        if (identityCacheable)
            identityCached = cachedValues.get("SHARED_MODE_IDENTITY_ENABLED");

        // A cached true for either key decides the answer without touching the bundle.
        if ((kioskCached != null && ObjectValues.asBoolean(kioskCached)) || (identityCached != null && ObjectValues.asBoolean(identityCached))) {
            return true;
        }
        // Both keys cached as false also decides the answer. If only one key is cached, both are
        // re-read from the bundle below.
        if (kioskCached != null && identityCached != null) {
            return false;
        }
        BaseBundle appRestrictions = mRestrictionsManager.getApplicationRestrictions();
        // A missing bundle returns false without caching anything, so a later call tries the
        // bundle again.
        if (appRestrictions == null) {
            return false;
        }

        boolean containsKey = appRestrictions.containsKey("KIOSK_ENABLED");
        boolean kioskEnabled = false;
        if (containsKey) {
            kioskEnabled = appRestrictions.getBoolean("KIOSK_ENABLED", false);
        }

        boolean containsKey2 = appRestrictions.containsKey("SHARED_MODE_IDENTITY_ENABLED");
        boolean identityEnabled = false;
        if (containsKey2) {
            identityEnabled = appRestrictions.getBoolean("SHARED_MODE_IDENTITY_ENABLED", false);
        }

        // Unlike isEnabled, this caches false for absent keys. For example, with KIOSK_ENABLED
        // absent and identity true, the cache holds KIOSK_ENABLED=false, which isSharedModeEnabled
        // then returns from the cache.
        if (kioskCacheable) {
            ObjectValues.putBoolean("KIOSK_ENABLED", cachedValues, kioskEnabled);
        }
        if (identityCacheable) {
            ObjectValues.putBoolean("SHARED_MODE_IDENTITY_ENABLED", cachedValues, identityEnabled);
        }
        return kioskEnabled || identityEnabled;
    }

    private PreferencesManager makePreferencesManager() {
        return new PreferencesManager(mContext.getApplicationContext());
    }

    /**
     * Clears the shared static map, which affects every instance, not only this one.
     */
    public void clearCachedValues() {
        cachedValues.clear();
    }

    public List<String> getHiddenApps() {
        return getRestrictionsList("HIDDEN_APPS");
    }

    public List<String> getKioskAllowedDefaultApps() {
        return getRestrictionsList("KIOSK_ALLOWED_DEFAULT_APPS");
    }

    public List<String> getKioskNuxEnabledScreens() {
        String[] screens;

        BaseBundle appRestrictions = mRestrictionsManager.getApplicationRestrictions();
        // Absent bundle, absent key and null array all return the shared empty default list.
        return (appRestrictions == null
                || !appRestrictions.containsKey("KIOSK_NUX_ENABLED_SCREENS")
                || (screens = appRestrictions.getStringArray("KIOSK_NUX_ENABLED_SCREENS")) == null)
                        ? KIOSK_NUX_ENABLED_SCREENS_DEFAULT_VALUE
                        : Arrays.asList(screens);
    }

    public boolean isAdminInitiatedCastingEnabled() {
        // The result depends only on whether DeviceAdmin reports a device owner app.
        if (!isDeviceManaged()) {
            AppLog.debug(TAG, "isAdminInitiatedCastingEnabled -- false, device not managed");
            return false;
        }
        return true;
    }

    public boolean isAppStoreEnabled() {
        return isEnabled("APP_STORE_ENABLED", "isAppStoreEnabled", BoxedValues.trueValue());
    }

    public boolean isAppVisibleInSharedMode(AppInfo appInfo) {
        // && binds tighter than ||, so an app listed in KIOSK_ALLOWED_DEFAULT_APPS is visible even
        // if it is also in HIDDEN_APPS. Otherwise it must be in an allowed category, be a Q4B app,
        // and not be hidden. Each list call fetches the bundle again.
        return getRestrictionsList("KIOSK_ALLOWED_DEFAULT_APPS").contains(appInfo.packageName)
                || (allowedCategories.contains(appInfo.category) && isQ4bApp(appInfo))
                && !getRestrictionsList("HIDDEN_APPS").contains(appInfo.packageName);
    }

    public boolean isCastingAnywhereEnabled() {
        AppLog.debug(TAG, "isCastingAnywhereEnabled");
        // Relies on the stored managed_device preference rather than on the device owner check.
        return isDeviceQ4BManaged();
    }

    public boolean isConsumerSettingsInSharedModeEnabled() {
        // Needs both the remote merge flag and shared mode from the bundle; the flag is checked
        // first, so the bundle is not read when the flag is off.
        return DeviceConfigHolder.getInstance(mContext).getBoolean("oculus_q4b_shared_mode_features:q4b_settings_merge_enabled")
                && isSharedModeEnabledFromBundle();
    }

    public boolean isDeviceManaged() {
        boolean managed = Conditions.isNonNull(new DeviceAdmin(mContext).getCurrentDeviceOwnerApp());
        AppLog.debugf(managed, TAG, "isDeviceManaged: %s");
        return managed;
    }

    public boolean isDeviceQ4BManaged() {
        PreferencesManager preferences = makePreferencesManager();
        boolean managed = true;
        try {
            // Managed only when managed_device is stored and its value is at least 3. Stored 2
            // gives false, 3 gives true, and absent gives false.
            Pair pair = preferences.getInteger("managed_device");
            if (Conditions.isPresent(pair)) {
                if (((Integer) pair.second).intValue() < 3)
                    managed = false;
            } else {
                managed = false;
            }
        } catch (Throwable error) {
            // Closes the preferences before rethrowing and attaches any close failure as
            // suppressed, so the original error is the one that propagates.
            try {
                preferences.close();
            } catch (Throwable closeError) {
                Throwables2.addSuppressed(error, closeError);
            }
            throw error;
        }
        // Closing here on the normal path pairs with the close in the catch block, so the store is
        // closed exactly once either way.
        preferences.close();
        return managed;
    }

    public boolean isFoAIntegrationEnabled() {
        return isEnabled("FOA_FEATURES_ENABLED", "FOA_FEATURES_ENABLED", BoxedValues.trueValue());
    }

    public boolean isFoAUpsellEnabled() {
        // Gives the same result as isFoAIntegrationEnabled, including its cached value.
        return isFoAIntegrationEnabled();
    }

    public boolean isHorizonWorldsEnabled() {
        return isEnabled("HORIZON_WORLDS_ENABLED", "isHorizonWorldsEnabled", BoxedValues.trueValue());
    }

    public boolean isMMAAccount() {
        UserManager userManager = (UserManager) mContext.getSystemService("user");
        // Without a UserManager the account is never treated as MMA.
        if (userManager == null) {
            AppLog.warn(TAG, "isMMAAccount: Cannot initialize without UserManager");
            return false;
        }
        // True only when a device owner app exists and the current user is the system user.
        boolean mmaAccount = Conditions.isNonNull(new DeviceAdmin(mContext).getCurrentDeviceOwnerApp())
                && userManager.isSystemUser();
        AppLog.debugf(mmaAccount, TAG, "isMMAAccount: %s");
        return mmaAccount;
    }

    public boolean isMetaAiEnabled() {
        return isEnabled("META_AI_ASSISTANT_ENABLED", "isMetaAiEnabled", BoxedValues.trueValue());
    }

    public boolean isNoInternetSharedModeEnabled() {
        return isEnabled("NO_INTERNET_SHARED_MODE_ENABLED", "isNoInternetSharedModeEnabled", BoxedValues.falseValue());
    }

    public boolean isQ4BEnrollmentInFtnEnabled() {
        PreferencesManager preferences = makePreferencesManager();
        boolean enabled = true;
        try {
            // True only when the preference is stored and its second value is true; a missing
            // preference gives false.
            Pair<Boolean, Boolean> pair = preferences.getBoolean("q4b_enrollment_in_ftn_enabled");
            if (Conditions.isPresent(pair)) {
                if (!BoxedValues.secondAsBoolean(pair))
                    enabled = false;
            } else {
                enabled = false;
            }
        } catch (Throwable error) {
            try {
                preferences.close();
            } catch (Throwable closeError) {
                Throwables2.addSuppressed(error, closeError);
            }
            throw error;
        }
        preferences.close();
        return enabled;
    }

    public boolean isQ4bApp(AppInfo appInfo) {
        // remoteConfig is read only when the origin is not ENTERPRISE.
        return appInfo.origin == AppOrigin.ENTERPRISE
                || appInfo.remoteConfig.isQ4BRemoteConfig;
    }

    public boolean isScreenCaptureEnabled() {
        return isEnabled("SCREEN_CAPTURE_ENABLED", "isScreenCaptureEnabled", BoxedValues.trueValue());
    }

    public boolean isSharedMode3pEnabled() {
        return isEnabled("SHARED_MODE_ENABLED", "isSharedMode3pEnabled", BoxedValues.falseValue());
    }

    public boolean isSharedModeEnabled() {
        // Reads KIOSK_ENABLED alone; isSharedModeEnabledFromBundle also counts
        // SHARED_MODE_IDENTITY_ENABLED.
        return isEnabled("KIOSK_ENABLED", "isSharedModeEnabled", BoxedValues.falseValue());
    }

    public boolean isSharedModeSessionActive() {
        PreferencesManager preferences = makePreferencesManager();
        try {
            // An empty or null kiosk_session_id counts as no active session; the finally block
            // closes the store on both return and throw.
            return !TextUtils.isEmpty((String) preferences.getString("kiosk_session_id").second);
        } finally {
            preferences.close();
        }
    }

    public boolean isSharedModeWithIdentityEnabled() {
        return isEnabled("SHARED_MODE_IDENTITY_ENABLED", "isSharedModeWithIdentityEnabled", BoxedValues.falseValue());
    }

    public boolean isSingleAppModeEnabled() {
        PreferencesManager preferences = makePreferencesManager();
        try {
            Pair<Boolean, Boolean> pair = preferences.getBoolean("single_app_mode_enabled");
            // An absent preference gives false.
            return Conditions.isPresent(pair) && BoxedValues.secondAsBoolean(pair);
        } finally {
            preferences.close();
        }
    }

    public boolean isSocialEnabled() {
        return isEnabled("SOCIAL_ENABLED", "isSocialEnabled", BoxedValues.trueValue());
    }

    public boolean isStylusSettingsEnabled() {
        // Driven only by the remote device-config flag, not by the restrictions bundle.
        return DeviceConfigHolder.getInstance(mContext).getBoolean("oculus_q4b_sessionless:stylus_settings_enabled");
    }

    public boolean isThemeSettingEnabled() {
        return DeviceConfigHolder.getInstance(mContext).getBoolean("oculus_q4b_shared_mode_features:q4b_theme_setting_enabled");
    }

    public boolean isTwilightIntegrationEnabled() {
        // The inverse of isMMAAccount, so a missing UserManager makes this return true.
        return !isMMAAccount();
    }
}
