/*
 * Builds the system UI policy for a panel activity during construction. It reads account and
 * device-config flags, works out which system app entries are unavailable, and merges them with
 * the hidden-app list from MMAControls. It then picks a Salsa or legacy config and the matching
 * policy. The static helpers isAssistantEnabled and isActivityEnabled feed those availability
 * checks. After construction the object only logs the sharing section entry and tears down through
 * LifecycleCleanup before finishing the activity.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.UserManager;
import android.util.Log;
import android.util.Pair;

import androidx.activity.ComponentActivity;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.UnifiedTelemetryLogger;
import com.lorletix.os.q4b.mma.MMAControls;

import java.util.List;
import java.util.Set;

public final class SystemUxController implements PanelAppBase {
    public final ComponentActivity activity;
    public final WindowStateHelper windowHelper;
    public final DisplayStateHelper displayHelper;
    public final LifecycleCleanup lifecycleCleanup;

    public final DeviceConfigClient deviceConfigClient;
    public final UnifiedTelemetryLogger telemetryLogger;
    /**
     * Not final; it is assigned as the constructor's last step, after the policy is stored.
     */
    public QuickPerformanceLogger quickPerformanceLogger;

    /**
     * Either a TaggedFeatureA for Salsa configs or a TaggedFeatureB for legacy ones, fixed once
     * the constructor returns.
     */
    public final SystemUxPolicy policy;

    public final Context context;
    
    public SystemUxController(ComponentActivity activity) {
        this.context = activity;
        this.activity = activity;
        
        this.windowHelper = WindowStateHelper.create(activity);
        this.displayHelper = DisplayStateHelper.create(activity);
        // Receives this controller before the rest of the constructor has run; finish() later
        // calls its cleanup.
        this.lifecycleCleanup = new LifecycleCleanup(this);

        this.deviceConfigClient = DeviceConfigHolder.getInstance(activity);
        this.telemetryLogger = UnifiedTelemetryLogger.getInstance(activity);

        
        UserManager userManager = (UserManager) activity.getSystemService(Context.USER_SERVICE);
        // Construction fails outright when the user service is unavailable, rather than continuing
        // with a null manager.
        if (userManager == null) throw CollectionFactory.newException("Unable to get UserManager");
        userManager.isSystemUser();

        Pair salsaAccount = (SalsaFlags.preferences.getBoolean("salsa_account"));
        if (SalsaFlags.isSalsaLoggingEnabled()) {
            SalsaFlags.ensureSalsaFetched();
        }
        // True only when the salsa_account preference is present and true; an absent value counts
        // as false.
        boolean isSalsaEnabled = BooleanUtils.isPresent(salsaAccount) ? !ArgumentUtils.booleanValue(salsaAccount) ? false : true : false;
        
        
        
        // Read once up front; it later decides whether DOGFOOD_HUB is appended to the entries.
        boolean showDogfoodHub = SystemUxController.isActivityEnabled(activity, "com.lorletix.vrshell", "com.lorletix.panelapp.dogfood.DogfoodMainActivity");
        
        
        boolean isHorizonFeedEntrypointDeprecated = DeviceConfigHolder.getInstance(activity)
                .getBoolean("oc_navigator:is_horizon_feed_entrypoint_deprecated");
        
        Set<String> allowedSystemApps = SystemUxPackages.allowedPackages;
        // Collects the original set elements, not any rewritten names, whose entry is judged
        // unavailable.
        List disabledApps = CollectionFactory.newList();
        
        // Every entry that is not found enabled ends up hidden
        for (Object element : allowedSystemApps) {
            String pkg = (String)element;
            boolean isEnabled = false;
            boolean checkPackage = true;
            // The hash case only narrows the match; each case confirms the name with equals, and
            // on a mismatch falls through to the plain package check with checkPackage still true.
            switch (pkg.hashCode()) {
                case -1331453736:
                    if (!pkg.equals("com.lorletix.assistant")) break;
                    // Assistant availability comes from flags rather than from the package state,
                    // so the package check is skipped.
                    checkPackage = false;
                    boolean max_reuse_enabled = DeviceConfigHolder.getInstance(activity)
                            .getBoolean("oculus_shared_systemshell:oculus_meta_ai_assistant_enabled");
                    
                    // With the shared assistant flag and MMAControls both on, the entry needs
                    // isAssistantEnabled and then the stored preference, and a missing preference
                    // hides it. Otherwise isAssistantEnabled alone decides.
                    if (max_reuse_enabled) {
                        MMAControls mmaControls =
                                new MMAControls(activity);
                        boolean isMetaAiEnabled = mmaControls.isMetaAiEnabled();
                        if (isMetaAiEnabled) {
                            if (SystemUxController.isAssistantEnabled(activity)) {
                                Pair mr_meta_ai_assistant = (new PreferencesManager()).getBoolean("mr_meta_ai_assistant_enabled");
                                if (BooleanUtils.isPresent(mr_meta_ai_assistant)) {
                                    isEnabled = ArgumentUtils.booleanValue(mr_meta_ai_assistant);
                                } else {
                                    isEnabled = false;
                                }
                            }
                        } else {
                            isEnabled = SystemUxController.isAssistantEnabled(activity);
                        }
                    } else {
                        isEnabled = SystemUxController.isAssistantEnabled(activity);
                    }
                    break;
                case 1826567131:
                    if (!pkg.equals("com.lorletix.store")) break;
                    checkPackage = false;
                    isEnabled = SystemUxController.isActivityEnabled(activity, "com.lorletix.store", "com.lorletix.store.StoreActivity");
                    break;
                case 290922609:
                    if (!pkg.equals("share_system_app")) break;
                    // Only the name being checked is swapped, and checkPackage stays true, so this
                    // alias is hidden when the other package is disabled. The alias itself, not
                    // the swapped name, goes into disabledApps.
                    pkg = "com.lorletix.metacam";
                    break;
                case -1224053571:
                    if (pkg.equals("messenger_system_app")) {
                        checkPackage = false;
                        ComponentName peopleActivity =
                                new ComponentName("com.lorletix.socialplatform", "com.lorletix.panelapp.people.BlendedPeopleActivity");

                        ComponentName notificationsReceiver =
                                new ComponentName("com.lorletix.socialplatform", "com.lorletix.panelapp.people.notifications.SocialNotificationsReceiver");

                        ComponentName pollReceiver =
                                new ComponentName("com.lorletix.socialplatform", "com.lorletix.panelapp.people.notifications.PollToRemoveVoteReceiver");

                        ComponentName badgingReceiver =
                                new ComponentName("com.lorletix.socialplatform", "com.lorletix.panelapp.people.notifications.UpdateBadgingReceiver");

                        // All four components must be enabled; if any is not, the switch exits
                        // with isEnabled false and the entry is hidden.
                        boolean isMessengerSystemAppEnabled = SocialComponentUtil.isComponentEnabled(peopleActivity, activity)
                                && SocialComponentUtil.isComponentEnabled(notificationsReceiver, activity)
                                && SocialComponentUtil.isComponentEnabled(pollReceiver, activity)
                                && SocialComponentUtil.isComponentEnabled(badgingReceiver, activity);

                        if (isMessengerSystemAppEnabled) {
                            boolean youthProductEnabled = DeviceConfigHolder
                                    .getInstanceWithDefaultSubscribe(activity)
                                    .getBoolean("vr_youth_platform:product_enabled");
                            if (youthProductEnabled) {
                                isEnabled = SalsaFlags.isSocialCapabilityEnabled();
                            } else {
                                // Skips the rest of the loop body, so with the youth product off
                                // this entry is never added to disabledApps.
                                continue;
                            }
                        } else {
                            break;
                        }
                    } break;
                case -735486195:
                    if (!pkg.equals("com.lorletix.explore")) break;
                    // When the feed entrypoint is deprecated, the package check is skipped and
                    // isEnabled stays false, which hides the entry.
                    if (isHorizonFeedEntrypointDeprecated) checkPackage = false;
                    break;
                default:
                    break;
            }
            if (checkPackage) {
                isEnabled = PackageEnabledChecker.isPackageEnabled(activity, pkg);
            }
            // Example: if the store activity is disabled, isEnabled is false and the store element
            // is added here.
            if (!isEnabled) {
                disabledApps.add(element);
            }
        }
        List<String> systemHiddenApps =
                new MMAControls(activity).getHiddenApps();
        
        // Fails if MMAControls returns no list, before the merge below.
        Preconditions2.checkNonNull(systemHiddenApps);
        
        // Turning the concatenation into a set drops the duplicate when an entry is both
        // system-hidden and disabled.
        Set<String> hiddenApps = ImmutableListUtils.toSet(
                ImmutableListUtils.concat(systemHiddenApps, disabledApps));

        SystemUxConfig config;
        if (isSalsaEnabled) {
            config = new SalsaSystemUxConfig();
            config.showDogfoodHub = showDogfoodHub;
        } else {
            config = new LegacySystemUxConfig();
            config.showDogfoodHub = showDogfoodHub;
            PackageEnabledChecker.isPackageEnabled(activity, "com.lorletix.metacam");
        }

        // Both flags are forced on here, so SHARE and PEOPLE are always appended below, whichever
        // branch runs.
        config.showShare = true;
        config.showPeople = true;

        config.hiddenApps = hiddenApps;
        
        
        
        SystemUxPolicy policy;
        String TAG;
        // Both branches append the same sequence: file manager, settings, share, people, then the
        // dogfood hub when its activity is enabled. They differ only in the config subclass, the
        // policy class and the log tag.
        if (config instanceof SalsaSystemUxConfig) {
            SalsaSystemUxConfig salsaConfig = (SalsaSystemUxConfig) config;
            List<SystemAppType> entries = salsaConfig.entries;
            entries.add(SystemAppType.FILE_MANAGER);
            entries.add(SystemAppType.SETTINGS);
            if (salsaConfig.showShare) {
                entries.add(SystemAppType.SHARE);
            }
            if (salsaConfig.showPeople) {
                entries.add(SystemAppType.PEOPLE);
            }
            if (salsaConfig.showDogfoodHub) {
                entries.add(SystemAppType.DOGFOOD_HUB);
            }
            ((SystemUxConfig)salsaConfig).entries = entries;
            // The policy receives the config after its entries and hiddenApps are filled in, so it
            // is built from the final lists.
            policy = new TaggedFeatureA((SalsaSystemUxConfig) config);
            TAG = TaggedFeatureA.TAG;
        } else {
            LegacySystemUxConfig legacyConfig = (LegacySystemUxConfig) config;
            List<SystemAppType> entries = legacyConfig.entries;
            entries.add(SystemAppType.FILE_MANAGER);
            entries.add(SystemAppType.SETTINGS);
            if (legacyConfig.showShare) {
                entries.add(SystemAppType.SHARE);
            }
            if (legacyConfig.showPeople) {
                entries.add(SystemAppType.PEOPLE);
            }
            if (legacyConfig.showDogfoodHub) {
                entries.add(SystemAppType.DOGFOOD_HUB);
            }
            ((SystemUxConfig)legacyConfig).entries = entries;
            policy = new TaggedFeatureB((LegacySystemUxConfig) config);
            TAG = TaggedFeatureB.TAG;
        }
        Log.i(TAG, "Setting SystemUX Configuration and Policy Settings.");
        this.policy = policy;
        this.quickPerformanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
    }

    /**
     * True only when the salsa_account preference is absent or false, the assistant device-config
     * flag is on, and MMAControls reports the assistant enabled. Short-circuiting means that a set
     * account flag skips both later lookups.
     */
    public static final boolean isAssistantEnabled(Context context) {
        Pair salsaAccount = (SalsaFlags.preferences.getBoolean("salsa_account"));
        if (SalsaFlags.isSalsaLoggingEnabled()) {
            SalsaFlags.ensureSalsaFetched();
        }
        boolean isAccountEnabled = (BooleanUtils.isPresent(salsaAccount) && ArgumentUtils.booleanValue(salsaAccount));
        return !isAccountEnabled
                && DeviceConfigHolder
                .getInstance(context)
                .getBoolean("oculus_systemux:assistant_on_oculus")
                && new MMAControls(context).isMetaAiEnabled();
    }
    
    public static final boolean isActivityEnabled(Context context, String packageName, String componentClass) {
        boolean isPackageEnabled = PackageEnabledChecker.isPackageEnabled(context, packageName);
        boolean isComponentAvailable = false;
        // An empty class name for the store package falls back to the store activity, so the
        // component check below still runs.
        if (StringSplitter.isEmpty(componentClass) && packageName.equals("com.lorletix.store")) {
            componentClass = "com.lorletix.store.StoreActivity";
        }
        // With a class name, the result is the package check narrowed by the component check;
        // without one, it is the package check alone.
        if (!StringSplitter.isEmpty(componentClass)) {
            ComponentName componentName = new ComponentName(packageName, componentClass);
            if (isPackageEnabled) {
                try {
                    // Any setting other than PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    // counts as available, including the default state.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 2) {
                        isComponentAvailable = true;
                    }
                } catch (IllegalArgumentException exception) {
                    CrashLogger.logWarning("ApplicationUtils",
                            ArgumentUtils.buildMessage(" not found, explicitlyDisabled: false",
                                    BooleanUtils.newMessageBuilder("component: ").append(componentName)));
                    isComponentAvailable = true;

                }
            }
            // Example: an enabled package with an explicitly disabled component gives false, and a
            // disabled package gives false without querying the component.
            isPackageEnabled = isComponentAvailable;
        }
        return isPackageEnabled;
    }

    @Override // app.core.PanelAppBase
    public final void showSharingSection() {
        // Each call sends one section-entry event tagged with the sharing tablet section id.
        AnalyticsEvent event =
                new AnalyticsEvent("oculus_vrshell_aui_section_entry");
        event.setExtra("section_id", "sharing_tablet");
        this.telemetryLogger.reportEvent(event, false);
    }

    @Override // app.core.PanelAppBase
    public final void finish() {
        // Cleanup runs before the activity is asked to finish.
        this.lifecycleCleanup.cleanup();
        this.activity.finish();
    }
    
}
