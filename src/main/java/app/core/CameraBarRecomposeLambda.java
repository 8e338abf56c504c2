/*
 * Holds one call's worth of CameraBarContent arguments so that call can be replayed. invoke takes
 * the composer and change word it is handed, converts them with ComposeHelpers.asComposer, and
 * forwards every captured value in CameraBarContent's parameter order.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda that re-runs CameraBar.CameraBarContent with the captured arguments and masks. */
public final class CameraBarRecomposeLambda extends KotlinLambdaBase implements Function2 {
    final State captureUi;
    final State screenshotState;
    final State castingState;
    final UiModifier modifier;
    final UiModifier bottomModifier;
    final SettingsSource currentLocation;
    final Function0 onCaptureClick;
    final Function0 onVideoClick;
    final Function0 onCastingClick;
    final Function0 onSettingsClick;
    final Function0 onGalleryClick;
    final Function0 onCloseClick;
    final Function0 onMicToggle;
    final Function1 onMenuToggle;
    final State micEnabled;
    /**
     * Change bits for the first group of parameters as the original call recorded them; invoke
     * normalizes them before reuse.
     */
    final int changed;
    /**
     * Change bits for the parameters past the first word, refreshed by
     * IntHelper.updateChangedFlags on each replay.
     */
    final int changed1;
    /**
     * Passed through unchanged, so the parameters that took their defaults in the first call take
     * them again on replay.
     */
    final int defaults;
    final int variant;
    final boolean canCast;
    final boolean isVideoRecording;
    final boolean barType;

    public CameraBarRecomposeLambda(State captureUi, State screenshotState, State castingState,
            UiModifier modifier, UiModifier bottomModifier, SettingsSource currentLocation, Function0 onCaptureClick,
            Function0 onVideoClick, Function0 onCastingClick, Function0 onSettingsClick, Function0 onGalleryClick,
            Function0 onCloseClick, Function0 onMicToggle, Function1 onMenuToggle, State micEnabled, int changed, int changed1, int defaults,
            int variant, boolean canCast, boolean isVideoRecording, boolean barType) {
        // Arity 2 matches invoke(p0, p1), the composer and change word of a restart.
        super(2);
        this.captureUi = captureUi;
        this.screenshotState = screenshotState;
        this.castingState = castingState;
        this.modifier = modifier;
        this.bottomModifier = bottomModifier;
        this.currentLocation = currentLocation;
        this.onCaptureClick = onCaptureClick;
        this.onVideoClick = onVideoClick;
        this.onCastingClick = onCastingClick;
        this.onSettingsClick = onSettingsClick;
        this.onGalleryClick = onGalleryClick;
        this.onCloseClick = onCloseClick;
        this.onMicToggle = onMicToggle;
        this.onMenuToggle = onMenuToggle;
        this.micEnabled = micEnabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
        this.canCast = canCast;
        this.isVideoRecording = isVideoRecording;
        this.barType = barType;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments are positional, so CameraBarContent's order must be kept here: swapping two
        // Function0 or State fields still compiles but hands the bar the wrong handler or state.
        CameraBar.CameraBarContent(ComposeHelpers.asComposer(p0, p1), captureUi, screenshotState, castingState, modifier,
                bottomModifier, currentLocation, onCaptureClick, onVideoClick, onCastingClick, onSettingsClick,
                onGalleryClick, onCloseClick, onMicToggle, onMenuToggle, micEnabled, IntHelper.normalize(changed),
                IntHelper.updateChangedFlags(changed1), defaults, canCast, isVideoRecording, barType);
        // Returns Unit because this Function2 yields no value.
        return Unit.INSTANCE;
    }
}
