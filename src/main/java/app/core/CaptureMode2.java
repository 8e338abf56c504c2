package app.core;

/**
 * The panel buttons that start or stop sharing, with the id each is logged under as
 * "button_id" of oculus_vrshell_aui_button_press.
 */
public enum CaptureMode2 {
    DEFAULT_MODE("default"),
    AUI_BUTTON("aui_button"),
    ACTION("action"),
    AMBIENT("ambient"),
    AUTO_SYNC_NUX("auto_sync_nux"),
    PHOTO("photo"),
    START_EVENT("start_livestream"),
    STOP_EVENT("stop_livestream"),
    CASTING_START("start_casting"),
    CASTING_STOP("stop_casting"),
    SHARE_FIRST("share_first"),
    SHARE_SECOND("share_second"),
    SHARE_THIRD("share_third"),
    SHARE_FOURTH("share_fourth"),
    SHARE_OPTION("share_option"),
    FOA_START("start_foa"),
    FOA_STOP("stop_foa");

    public final String mTelemetryButtonId;

    CaptureMode2(String telemetryButtonId) {
        this.mTelemetryButtonId = telemetryButtonId;
    }
}
