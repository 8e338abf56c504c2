/*
 * Constant lists of system app ids: seventeen known ids and a primary subset of seven, in a
 * different order.
 */
package app.core;

import java.util.List;

public final class SystemAppLists {
    public static final List<String> systemAppIds;

    public static final List<String> primarySystemAppIds;

    static {
        Preconditions2.preventInstantiation(SystemAppLists.class);
        // Both lists are built once, during class initialisation, from fixed arrays.
        systemAppIds = ListFactory.listOf(new String[] {
                "dogfood_hub",
                "file_manager",
                "file_viewer",
                "paused_app",
                "prelaunch_app",
                "messenger_system_app",
                "fb_messenger_system_app",
                "settings_system_app",
                "share_system_app",
                "library_system_app",
                "social_system_app",
                "people_shelf_system_app",
                "profile_system_app",
                "notifications_system_app",
                "quick_settings_app",
                "augment_manager_app",
                "privacy_system_app"
        });
        // Every id here also appears in systemAppIds, but the order differs and starts with
        // fb_messenger_system_app, so code that relies on order must pick the right list.
        primarySystemAppIds = ListFactory.listOf(new String[] {
                "fb_messenger_system_app",
                "share_system_app",
                "dogfood_hub",
                "file_manager",
                "messenger_system_app",
                "settings_system_app",
                "social_system_app"
        });
    }
}
