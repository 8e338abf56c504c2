/*
 * Builder callback that CaptureVideoResolutionResult.buildSettingResults hands to createSetting,
 * one per side. Given a SettingResultBuilder, it registers a debug property override under the
 * captured key. It then registers a capture-settings source built from the owning result and the
 * captured index, and returns Unit.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.AudioRecordProvider;
import app.core.DebugPropertyOverride;
import app.core.KotlinLambdaBase;
import app.core.Preconditions2;
import kotlin.Unit;
import app.core.BoxHandler;

public final class CaptureVideoResolutionResult$buildSettingResult$1 extends KotlinLambdaBase implements BoxHandler {
    public final String $debugKey;
    public final CaptureVideoResolutionResult this$0;
    /**
     * 0 is passed for the width setting and 1 for the height setting, paired with their matching
     * debug keys.
     */
    public final int $resolutionIndex;

    public CaptureVideoResolutionResult$buildSettingResult$1(CaptureVideoResolutionResult receiver$0,
            String debugPropertyKey, int resolutionIndex) {
        super(1);
        this.$debugKey = debugPropertyKey;
        this.this$0 = receiver$0;
        this.$resolutionIndex = resolutionIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        AdvancedCameraSettingUtils$SettingResultBuilder builder = (AdvancedCameraSettingUtils$SettingResultBuilder) receiver;
        Preconditions2.checkNotNullAt(builder, 0);
        builder.applyDebug(new DebugPropertyOverride(this.$debugKey, 0));
        builder.applyCaptureSettings(new AudioRecordProvider(this.this$0, this.$resolutionIndex, 0));
        return Unit.INSTANCE;
    }
}
