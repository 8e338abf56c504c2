/*
 * Resolves one setting. A fresh builder goes to the caller's configuration lambda, which invokes
 * source suppliers in priority order, and the first non-null value wins; otherwise the given
 * default is used. The capture-settings gate is one shared static flag for every setting.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.BoxHandler;
import kotlin.Unit;

import com.lorletix.metacam.common.logging.WithALog;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AdvancedCameraSettingUtils implements WithALog {
    public static final Lazy captureSettingsEnabled = LazyKt.lazy(AdvancedCameraSettingUtils$captureSettingsEnabled$2.INSTANCE);

    public static final <T> AdvancedCameraSettingUtils$SettingResult<T> createSetting(T defaultValue,
            BoxHandler<? super AdvancedCameraSettingUtils$SettingResultBuilder<T>, Unit> builder) {
        AdvancedCameraSettingUtils$SettingResultBuilder<T> settingBuilder = new AdvancedCameraSettingUtils$SettingResultBuilder<>();
        ((BoxHandler)builder).invoke(settingBuilder);

        // Falls back to the default when no source supplied a value
        T value = settingBuilder.value;
        // When the default is used, the source stays "default". For example, a bitrate with no
        // debug property and no preference resolves to 5000000 from "default".
        T resolved = value != null ? value : defaultValue;
        return new AdvancedCameraSettingUtils$SettingResult<>(resolved, settingBuilder.source);
    }
}
