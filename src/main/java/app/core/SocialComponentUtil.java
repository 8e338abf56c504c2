/*
 * Holds the class names of social platform components and checks whether one component is enabled
 * through the PackageManager. The check leans toward enabled: only an explicit disabled state or
 * an unknown component gives false, and a missing PackageManager gives true.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public abstract class SocialComponentUtil
{
    // Components that belong to the social platform
    public static final List<String> SOCIAL_COMPONENTS =
            ListFactory.listOf(
                    new String[] {
                            "com.lorletix.panelapp.people.BlendedPeopleActivity",
                            "com.lorletix.panelapp.people.PeopleShelfActivity",
                            "com.lorletix.panelapp.messengercall.service.MessengerCallNotificationService",
                            "com.lorletix.common.orcainvrutils.OrcaEntitlementQueryService",
                            "com.lorletix.panelapp.parties.notifications.ConcurrencyNotificationReceiver",
                            "com.lorletix.panelapp.people.notifications.SocialNotificationsReceiver",
                            "com.lorletix.panelapp.people.notifications.PollToRemoveVoteReceiver",
                            "com.lorletix.panelapp.people.notifications.UpdateBadgingReceiver",
                            "com.lorletix.panelapp.messengercall.receivers.IncomingCallNotificationReceiver",
                            "com.lorletix.panelapp.messengercall.receivers.IncomingMessengerCallReceiver",
                            "com.lorletix.panelapp.messengercall.receivers.MessengerCallStateEventReceiver",
                            "com.lorletix.common.orcainvrutils.OrcaEntitlementBootCompletedReceiver",
                            "com.lorletix.socialplatform.partyservice.PartyService",
                            "com.lorletix.panelapp.socialsettings.SocialSettingsTabletPanelService",
                            "com.lorletix.socialplatform.receivers.PartyNotifActionsReceiver",
                            "com.lorletix.panelapp.socialandroidbackpanel.notifications.receivers.RequestToJoinNotifActionsReceiver",
                            "com.lorletix.socialplatform.receivers.SilentNotificationsReceiver",
                            "com.lorletix.socialplatform.receivers.PresenceNotificationsReceiver",
                            "com.lorletix.socialplatform.receivers.MountStatesReceiver",
                            "com.lorletix.messenger.service.MessengerService"
                    });
    
    /**
     * SystemUxController chains several of these checks with &&, so one disabled component
     * disables the whole entry there.
     */
    public static final boolean isComponentEnabled(ComponentName componentName, Context context) {
        PackageManager packageManager;
        packageManager = context.getPackageManager();
        if (packageManager != null) {
            try {

                int enabledSetting = packageManager.getComponentEnabledSetting(componentName);
                // 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED; every other state,
                // including the default, counts as enabled. Example: a component whose state was
                // never changed reports the default and gives true.
                if (enabledSetting != 2) {
                    return true;
                }
                return false;
            } catch (IllegalArgumentException e2) {
                CrashLogger.logError("SocialFeatureConfigUtil", "IllegalArgumentException while checking isComponentEnabled ", e2);
                return false;
            }
        }
        // With no PackageManager nothing can be checked, so the component is assumed enabled.
        return true;
    }

}
