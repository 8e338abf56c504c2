package app.core;

import com.lorletix.metacam.R;

import kotlin.jvm.functions.Function0;

/** The camera bar's main menu: the photo (screenshot) button and the microphone toggle. */
public final class CameraBarMainMenu {
    private CameraBarMainMenu() {
    }

    /**
     * changed carries modifier at bits 1-3, onCaptureClick at 10-12 and onMicToggle at 13-15.
     * The photo button is disabled while a screenshot is being taken; the mic button's label says
     * what a click does: mute while micEnabled holds true, unmute otherwise.
     */
    public static void content(PopupComposer composer, Modifier2 modifier, ScreenshotState screenshot,
            Function0 onCaptureClick, Function0 onMicToggle, State micEnabled, int changed, int defaults, boolean newFrame) {
        composer.startPopupGroup(-1846250011);
        boolean idle = screenshot != ScreenshotState.START_SCREENSHOT;
        CameraBarButtons.CameraBarButton(composer, modifier, null, StringResHelper.fromId(R.drawable.camera_icon),
                "screenshot_button", null, StringResources.stringResource(composer, R.string.camera_panel_photo_tooltip),
                onCaptureClick, 0x180, 392, idle, false);
        CameraBarButtons.CameraBarButton(composer, modifier, null, StringResHelper.fromId(R.drawable.anytime_bar_icon_camera),
                "mic_button", null, StringResources.stringResource(composer,
                        State.readBoolean(micEnabled) ? R.string.mic_toggle_mute : R.string.mic_toggle_unmute),
                onMicToggle, 0x180, 424, false, false);
        composer.endPopupGroup();
    }
}
