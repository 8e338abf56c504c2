/*
 * Holds every state, callback, flag and change-bit int that a media menu needs, and when invoked
 * as a two-argument function turns its arguments into a PopupComposer and hands all stored values
 * to MediaMenuComposables.MediaMenuContent. The constructor only copies its arguments into final
 * fields, and invoke reads them back in the order MediaMenuContent expects. Because each field is
 * final and set once, an instance always renders with the same captured holders and callbacks;
 * only the values inside the State holders can differ between invocations.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Extends KotlinLambdaBase and implements Function2 so an instance can be passed wherever a
 * two-argument lambda is expected; invoke discards whatever MediaMenuContent does and always
 * yields Unit.
 */
public final class CaptureControlsContent extends KotlinLambdaBase implements Function2 {
    public final State lastThumbnail;
    public final State captureState;
    public final State screenshotState;
    public final State recordingStartTimeMs;
    public final State showCollapseStateUI;
    public final State isWebCasting;
    public final State isLiveMicEnabledState;
    public final State launchMode;
    public final Function0 takeScreenshot;
    public final Function0 startCapture;
    public final Function2 stopCapture;
    public final Function0 startCasting;
    public final Function0 stopCasting;
    public final Function0 openLiveChatSetting;
    public final BoxHandler toggleMic;
    public final Function0 stopLivestreaming;
    public final Function0 launchGallery;
    public final Function0 launchSettings;
    public final Function0 isMicEnabledSupplier;
    public final Function0 collapseTimerResetCallback;
    public final Function0 onClose;
    public final BoxHandler onGloballyPositionedComposableRoot;
    public final State maxBarWidth;
    public final State isStopping;
    public final boolean isMicToggleEnabledForCapture;
    public final State currentMicState;
    public final SettingsSource popupMenu;
    public final State isPopupShowing;
    public final boolean isCastingEnabled;
    public final boolean hideCastButton;
    /**
     * These four ints are only passed on: changed goes through IntHelper.firstChangedBits while
     * changed1 and changed2 go through IntHelper.changedBits, so the first word is handled
     * differently from the other two.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    /**
     * Parameter order does not follow field order: valueHolder9 to valueHolder12 become
     * maxBarWidth, isStopping, currentMicState and isPopupShowing, and the eleven Function0 values
     * are assigned by position, so swapping two arguments of the same type still compiles but
     * wires the wrong callback.
     */
    public CaptureControlsContent(State valueHolder, State valueHolder2, State valueHolder3, State valueHolder4, State valueHolder5, State valueHolder6, State valueHolder7, State valueHolder8, State valueHolder9, State valueHolder10, State valueHolder11, State valueHolder12, SettingsSource mediaMenuSettings, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, BoxHandler boxHandler, BoxHandler boxHandler2, Function2 stopCapture, int changed, int changed1, int changed2, int defaults, boolean isMicToggleEnabledForCapture, boolean isCastingEnabled, boolean hideCastButton) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.lastThumbnail = valueHolder;
        this.captureState = valueHolder2;
        this.screenshotState = valueHolder3;
        this.recordingStartTimeMs = valueHolder4;
        this.showCollapseStateUI = valueHolder5;
        this.isWebCasting = valueHolder6;
        this.isLiveMicEnabledState = valueHolder7;
        this.launchMode = valueHolder8;
        this.takeScreenshot = function0;
        this.startCapture = function02;
        this.stopCapture = stopCapture;
        this.startCasting = function03;
        this.stopCasting = function04;
        this.openLiveChatSetting = function05;
        this.toggleMic = boxHandler;
        this.stopLivestreaming = function06;
        this.launchGallery = function07;
        this.launchSettings = function08;
        this.isMicEnabledSupplier = function09;
        this.collapseTimerResetCallback = function010;
        this.onClose = function011;
        this.onGloballyPositionedComposableRoot = boxHandler2;
        this.maxBarWidth = valueHolder9;
        this.isStopping = valueHolder10;
        this.isMicToggleEnabledForCapture = isMicToggleEnabledForCapture;
        this.currentMicState = valueHolder11;
        this.popupMenu = mediaMenuSettings;
        this.isPopupShowing = valueHolder12;
        this.isCastingEnabled = isCastingEnabled;
        this.hideCastButton = hideCastButton;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer popupComposer = ArgumentUtils.toComposer(obj, obj2);
        // Arguments are positional and many share a type, so this list must stay aligned with
        // MediaMenuContent's parameters; stopCapture, the only Function2 callback, goes after the
        // two BoxHandlers and before the four bit ints.
        MediaMenuComposables.MediaMenuContent(popupComposer, this.lastThumbnail, this.captureState, this.screenshotState, this.recordingStartTimeMs, this.showCollapseStateUI, this.isWebCasting, this.isLiveMicEnabledState, this.launchMode, this.maxBarWidth, this.isStopping, this.currentMicState, this.isPopupShowing, this.popupMenu, this.takeScreenshot, this.startCapture, this.startCasting, this.stopCasting, this.openLiveChatSetting, this.stopLivestreaming, this.launchGallery, this.launchSettings, this.isMicEnabledSupplier, this.collapseTimerResetCallback, this.onClose, this.toggleMic, this.onGloballyPositionedComposableRoot, this.stopCapture, IntHelper.firstChangedBits(this.changed), IntHelper.changedBits(this.changed1), IntHelper.changedBits(this.changed2), this.defaults, this.isMicToggleEnabledForCapture, this.isCastingEnabled, this.hideCastButton);
        return Unit.INSTANCE;
    }
}
