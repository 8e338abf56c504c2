/*
 * Groups device-config keys into two nested classes, one per config group, as compile-time String
 * constants. Each class holds __CONFIG__, the bare group name, and one constant per parameter.
 * Each parameter value is the group name, a colon, and the field's own name. MMAControls in this
 * package passes literal strings equal to four of these keys to DeviceConfigHolder.getBoolean
 * rather than referencing the fields. No state, methods or call order are involved.
 */
package com.lorletix.os.q4b.mma;

/**
 * Only constants live here. The nested classes are inner (non-static) classes, which Java still
 * allows because each field is a static final String set from a literal. Members are therefore
 * reached as DC.<group>.<field> without any instance.
 */
public final class DC {

    /**
     * Every key in this group starts with the value of __CONFIG__ followed by a colon, and its
     * suffix repeats the field name exactly. A new entry must keep both parts in step, or a lookup
     * by the full key will miss.
     */
    public class oculus_q4b_sessionless {
        /**
         * __CONFIG__ is the only constant without a colon: it names the config group itself rather
         * than one of its parameters.
         */
        public static final String __CONFIG__ = "oculus_q4b_sessionless";
        /**
         * These are compile-time constants, so javac inlines their values into any class that
         * references them. A changed value takes effect in those classes only after they are
         * recompiled too.
         */
        public static final String aosp_device_logs = "oculus_q4b_sessionless:aosp_device_logs";
        public static final String app_library_as_home_for_q4b = "oculus_q4b_sessionless:app_library_as_home_for_q4b";
        public static final String app_store_launch_restricted_learn_more_link = "oculus_q4b_sessionless:app_store_launch_restricted_learn_more_link";
        public static final String force_update_system_enabled = "oculus_q4b_sessionless:force_update_system_enabled";
        public static final String hms_device_dlp_mvp = "oculus_q4b_sessionless:hms_device_dlp_mvp";
        public static final String hms_device_managed_browser = "oculus_q4b_sessionless:hms_device_managed_browser";
        public static final String hms_disable_non_essential_telemetry = "oculus_q4b_sessionless:hms_disable_non_essential_telemetry";
        public static final String hms_managed_default_experience_m3 = "oculus_q4b_sessionless:hms_managed_default_experience_m3";
        public static final String hms_offline_vpn_enabled = "oculus_q4b_sessionless:hms_offline_vpn_enabled";
        /**
         * hms_span_enabled also appears in oculus_q4b_shared_mode_features. The two differ only in
         * prefix, so they are separate keys, and a lookup with one never reads the other.
         */
        public static final String hms_span_enabled = "oculus_q4b_sessionless:hms_span_enabled";
        public static final String horizon_system_update_enabled = "oculus_q4b_sessionless:horizon_system_update_enabled";
        public static final String hw_fbns_standalone = "oculus_q4b_sessionless:hw_fbns_standalone";
        public static final String kiosk_extended_inactivity_timeout = "oculus_q4b_sessionless:kiosk_extended_inactivity_timeout";
        public static final String kiosk_home_dev_enabled = "oculus_q4b_sessionless:kiosk_home_dev_enabled";
        public static final String kiosk_home_dev_package = "oculus_q4b_sessionless:kiosk_home_dev_package";
        public static final String kiosk_home_install_package = "oculus_q4b_sessionless:kiosk_home_install_package";
        public static final String kiosk_home_rollout_enabled = "oculus_q4b_sessionless:kiosk_home_rollout_enabled";
        public static final String kiosk_home_rollout_package = "oculus_q4b_sessionless:kiosk_home_rollout_package";
        public static final String kiosk_nux_v2_enabled = "oculus_q4b_sessionless:kiosk_nux_v2_enabled";
        public static final String kiosk_nux_v3_enabled = "oculus_q4b_sessionless:kiosk_nux_v3_enabled";
        public static final String legacy_xr_set_default_application = "oculus_q4b_sessionless:legacy_xr_set_default_application";
        /**
         * MMAControls.isCacheable reads this exact key on every call. While it is false, no
         * restriction value is stored in or served from MMAControls.cachedValues.
         */
        public static final String mma_controls_cache_enabled = "oculus_q4b_sessionless:mma_controls_cache_enabled";
        public static final String oemconfig_fbns_enabled = "oculus_q4b_sessionless:oemconfig_fbns_enabled";
        public static final String oemconfig_integration = "oculus_q4b_sessionless:oemconfig_integration";
        public static final String oemconfig_reboot_delay_ms = "oculus_q4b_sessionless:oemconfig_reboot_delay_ms";
        public static final String offline_privacy_pages_bundle_url = "oculus_q4b_sessionless:offline_privacy_pages_bundle_url";
        public static final String offline_privacy_pages_enabled = "oculus_q4b_sessionless:offline_privacy_pages_enabled";
        public static final String q4b_3p_store_apps_unblock = "oculus_q4b_sessionless:q4b_3p_store_apps_unblock";
        public static final String q4b_3pm_session_timeout_v2 = "oculus_q4b_sessionless:q4b_3pm_session_timeout_v2";
        public static final String q4b_3psm_launch_mini_nux_on_end_enabled = "oculus_q4b_sessionless:q4b_3psm_launch_mini_nux_on_end_enabled";
        public static final String q4b_device_shared_mode_remote_end_session = "oculus_q4b_sessionless:q4b_device_shared_mode_remote_end_session";
        public static final String q4b_disable_meta_ai = "oculus_q4b_sessionless:q4b_disable_meta_ai";
        public static final String q4b_dont_use_all_ca_certs_for_wifi = "oculus_q4b_sessionless:q4b_dont_use_all_ca_certs_for_wifi";
        public static final String q4b_file_management = "oculus_q4b_sessionless:q4b_file_management";
        public static final String q4b_file_management_retry_server_error = "oculus_q4b_sessionless:q4b_file_management_retry_server_error";
        public static final String q4b_remote_launch = "oculus_q4b_sessionless:q4b_remote_launch";
        public static final String q4b_sm_media_exclusion = "oculus_q4b_sessionless:q4b_sm_media_exclusion";
        public static final String q4b_ve_oemconfig_mitigation = "oculus_q4b_sessionless:q4b_ve_oemconfig_mitigation";
        public static final String q4b_xr_account_removal_allowlist = "oculus_q4b_sessionless:q4b_xr_account_removal_allowlist";
        public static final String required_apps_post_ota_blocking_updates_enabled = "oculus_q4b_sessionless:required_apps_post_ota_blocking_updates_enabled";
        public static final String required_apps_processing_timeout_millis = "oculus_q4b_sessionless:required_apps_processing_timeout_millis";
        public static final String rsys_disable_video_subscriptions_q4b = "oculus_q4b_sessionless:rsys_disable_video_subscriptions_q4b";
        public static final String should_dismiss_post_ota_dialog_on_error = "oculus_q4b_sessionless:should_dismiss_post_ota_dialog_on_error";
        public static final String social_restricted_learn_more_link = "oculus_q4b_sessionless:social_restricted_learn_more_link";
        /**
         * MMAControls.isStylusSettingsEnabled returns this key's boolean straight from
         * DeviceConfigHolder, with no restriction bundle or cache involved.
         */
        public static final String stylus_settings_enabled = "oculus_q4b_sessionless:stylus_settings_enabled";
    }

    /**
     * Same layout as oculus_q4b_sessionless: the __CONFIG__ value, a colon, then the field name.
     * The prefix differs, so no key here collides with one in that group.
     */
    public class oculus_q4b_shared_mode_features {
        public static final String __CONFIG__ = "oculus_q4b_shared_mode_features";
        public static final String aosp_screen_refactor_enabled = "oculus_q4b_shared_mode_features:aosp_screen_refactor_enabled";
        public static final String app_collections_enabled = "oculus_q4b_shared_mode_features:app_collections_enabled";
        public static final String controller_free_enabled = "oculus_q4b_shared_mode_features:controller_free_enabled";
        /**
         * controller_free_enabled and controller_free_enabled_by_default are independent keys.
         * Nothing here links their values, so each must be queried on its own.
         */
        public static final String controller_free_enabled_by_default = "oculus_q4b_shared_mode_features:controller_free_enabled_by_default";
        public static final String custom_settings_enabled = "oculus_q4b_shared_mode_features:custom_settings_enabled";
        public static final String device_in_shared_mode_mini_nux_notif_disabled = "oculus_q4b_shared_mode_features:device_in_shared_mode_mini_nux_notif_disabled";
        public static final String files_manager_enabled_3pmdm = "oculus_q4b_shared_mode_features:files_manager_enabled_3pmdm";
        public static final String flight_mode_enabled = "oculus_q4b_shared_mode_features:flight_mode_enabled";
        public static final String hide_end_session_button = "oculus_q4b_shared_mode_features:hide_end_session_button";
        public static final String hide_eye_tracking_for_shared_mode_enabled = "oculus_q4b_shared_mode_features:hide_eye_tracking_for_shared_mode_enabled";
        public static final String hms_navigator_enabled = "oculus_q4b_shared_mode_features:hms_navigator_enabled";
        public static final String hms_remove_legal_notices_from_sm_identityless = "oculus_q4b_shared_mode_features:hms_remove_legal_notices_from_sm_identityless";
        public static final String hms_shared_mode_login_mira = "oculus_q4b_shared_mode_features:hms_shared_mode_login_mira";
        public static final String hms_span_enabled = "oculus_q4b_shared_mode_features:hms_span_enabled";
        /**
         * This device-config key is separate from the NO_INTERNET_SHARED_MODE_ENABLED restriction
         * that MMAControls.isNoInternetSharedModeEnabled reads from the app restrictions bundle,
         * and the shown code never combines the two.
         */
        public static final String no_internet_shared_mode_enabled = "oculus_q4b_shared_mode_features:no_internet_shared_mode_enabled";
        public static final String passcode_ui_standardization_enabled = "oculus_q4b_shared_mode_features:passcode_ui_standardization_enabled";
        public static final String passthrough_enabled_by_default = "oculus_q4b_shared_mode_features:passthrough_enabled_by_default";
        public static final String passthrough_enabled_by_default_ga = "oculus_q4b_shared_mode_features:passthrough_enabled_by_default_ga";
        public static final String platformized_telemetry_enabled = "oculus_q4b_shared_mode_features:platformized_telemetry_enabled";
        public static final String q4b_additional_locked_settings = "oculus_q4b_shared_mode_features:q4b_additional_locked_settings";
        public static final String q4b_files_manager_enabled = "oculus_q4b_shared_mode_features:q4b_files_manager_enabled";
        public static final String q4b_quest_link_locked_setting = "oculus_q4b_shared_mode_features:q4b_quest_link_locked_setting";
        /**
         * MMAControls.isConsumerSettingsInSharedModeEnabled needs this key to be true and, in
         * addition, kiosk or identity shared mode to be on in the restrictions. Either condition
         * alone yields false.
         */
        public static final String q4b_settings_merge_enabled = "oculus_q4b_shared_mode_features:q4b_settings_merge_enabled";
        public static final String q4b_shared_mode_app_icon_caching_enabled = "oculus_q4b_shared_mode_features:q4b_shared_mode_app_icon_caching_enabled";
        /**
         * MMAControls.isThemeSettingEnabled returns this value directly from DeviceConfigHolder.
         */
        public static final String q4b_theme_setting_enabled = "oculus_q4b_shared_mode_features:q4b_theme_setting_enabled";
        public static final String remove_session_reboot = "oculus_q4b_shared_mode_features:remove_session_reboot";
        public static final String session_inactivity_control_enabled = "oculus_q4b_shared_mode_features:session_inactivity_control_enabled";
        public static final String single_page_consents_enabled = "oculus_q4b_shared_mode_features:single_page_consents_enabled";
        public static final String stationary_boundary_enabled_by_default = "oculus_q4b_shared_mode_features:stationary_boundary_enabled_by_default";
        public static final String uniform_identity_warning_msg_compatible_with_mde = "oculus_q4b_shared_mode_features:uniform_identity_warning_msg_compatible_with_mde";
    }
}
