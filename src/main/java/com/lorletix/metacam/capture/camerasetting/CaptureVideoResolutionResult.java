/*
 * Works out the width and height used for captured video and records where each value came from.
 * The constructor picks the path once. When BooleanUtils.shouldUseVirtualCamera approves the
 * camera features, the camera's largest video size supplies both sides, labelled with the camera
 * name. Otherwise, or when no largest size is found, buildSettingResults builds each side from the
 * device config override and a per-side debug property. Both results are stored in the final width
 * and height fields before the verbose log line reads them.
 */
package com.lorletix.metacam.capture.camerasetting;

import app.core.AppUtils;
import app.core.BooleanUtils;
import app.core.CaptureCastingTask;
import app.core.CollectionFactory;
import app.core.Errors;
import app.core.ExceptionMessages;
import app.core.JsonEntry;
import app.core.NumberParsingKt;
import app.core.Preconditions2;
import app.core.StringSplitter;

import android.content.Context;

import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.camera2.utils.CameraSize;
import com.lorletix.metacam.common.camera2.utils.SizeFeature;
import com.lorletix.metacam.common.camera2.utils.VideoSizeFeature;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class CaptureVideoResolutionResult implements WithALog {
    /**
     * Chosen height with its source label, taken from the second half of the pair built in the
     * constructor.
     */
    public final AdvancedCameraSettingUtils$SettingResult<Integer> height;
    public final Lazy videoSettingsLazy;
    public final AdvancedCameraSettingUtils$SettingResult<Integer> width;
    public final CameraFeatures cameraFeatures;
    public final Context context;

    public CaptureVideoResolutionResult(Context context, CameraFeatures cameraFeatures) {
        this.context = context;
        this.cameraFeatures = cameraFeatures;
        this.videoSettingsLazy = LazyKt.lazy(CaptureCastingTask.create(this, 4));
        boolean shouldUseVirtualCamera = BooleanUtils.shouldUseVirtualCamera(this.cameraFeatures);
        ExceptionMessages.logBoolean(this, "should use: ", shouldUseVirtualCamera);
        JsonEntry jsonEntry;
        if (shouldUseVirtualCamera) {
            CameraSize cameraSize;
            String str2;
            CameraFeatures cameraFeatures2 = this.cameraFeatures;
            if (cameraFeatures2 != null) {
                // A missing VideoSizeFeature is replaced by one over an empty list, so
                // getLargestSize is still called rather than reading a null feature.
                SizeFeature videoSizeFeature = (SizeFeature) CameraFeatures.getFeature(cameraFeatures2,
                        VideoSizeFeature.class);
                if (videoSizeFeature == null) {
                    ArrayList list = CollectionFactory.newArrayList();
                    videoSizeFeature = new VideoSizeFeature(list);
                }
                cameraSize = videoSizeFeature.getLargestSize();
                // The camera name becomes the source label of both sides; a null name and a null
                // cameraFeatures both give "Unknown Virtual Camera".
                str2 = cameraFeatures2.appDefinedInfo().cameraName;
                if (str2 == null) {
                    str2 = "Unknown Virtual Camera";
                }
            } else {
                cameraSize = null;
                str2 = "Unknown Virtual Camera";
            }
            // Without a largest size, the virtual-camera path falls back to the same config-driven
            // results as the non-virtual path.
            if (cameraSize != null) {
                AdvancedCameraSettingUtils$SettingResult widthResult = new AdvancedCameraSettingUtils$SettingResult<>(
                        cameraSize.width, str2);
                AdvancedCameraSettingUtils$SettingResult heightResult = new AdvancedCameraSettingUtils$SettingResult<>(
                        cameraSize.height, str2);
                jsonEntry = JsonEntry.of(widthResult, heightResult);
            } else {
                jsonEntry = buildSettingResults();
            }
        } else {
            jsonEntry = buildSettingResults();
        }
        // Both values go through AppUtils.toInt for the %d slots of the format string, while the
        // two sources fill the %s slots.
        Object[] args = new Object[4];
        this.width = (AdvancedCameraSettingUtils$SettingResult) jsonEntry.first;
        this.height = (AdvancedCameraSettingUtils$SettingResult) jsonEntry.second;
        args[0] = AppUtils.toInt(this.width.value);
        args[1] = this.width.source;
        args[2] = AppUtils.toInt(this.height.value);
        args[3] = this.height.source;
        WithALog$DefaultImpls.logVerbose(this, "Capture video resolution with width %d from %s, video height %d from %s.",
                args);
    }

    // Defaults come from the "width:height" device config override, falling back to 1024 per side.
    private final JsonEntry<AdvancedCameraSettingUtils$SettingResult<Integer>, AdvancedCameraSettingUtils$SettingResult<Integer>> buildSettingResults() {
        // The override string is read and split separately for each side, and each side takes only
        // its own token. "1920:1080" gives 1920 and 1080, and "1920" gives width 1920 and height
        // 1024. "abc:720" gives width 1024, because parseIntOrNull returns null, and height 720.
        Context context = this.context;
        String deviceString = DeviceConfigHolder.getInstance(context)
                .getDeviceString("oculus_casting:recording_default_resolution_override");
        // A null config string is stopped here by Preconditions2.checkNotNull before any splitting
        // happens.
        Preconditions2.checkNotNull(deviceString);
        List list = StringSplitter.split(deviceString, ":");
        String widthString = (String) (0 < list.size() ? list.get(0) : null);
        Number parsedWidth;
        int defaultWidth;
        if (widthString != null && (parsedWidth = NumberParsingKt.parseIntOrNull(widthString)) != null) {
            defaultWidth = parsedWidth.intValue();
        } else {
            defaultWidth = 1024;
        }
        // The parsed number is only the default handed to createSetting; the callback adds the
        // width debug property and index 0, so the final value can differ from it.
        AdvancedCameraSettingUtils$SettingResult result = AdvancedCameraSettingUtils.createSetting(defaultWidth,
                new CaptureVideoResolutionResult$buildSettingResult$1(this, "debug.oculus.capture.width", 0));
        String deviceString2 = DeviceConfigHolder.getInstance(context)
                .getDeviceString("oculus_casting:recording_default_resolution_override");
        Preconditions2.checkNotNull(deviceString2);
        List list2 = StringSplitter.split(deviceString2, ":");
        String heightString = (String) (1 < list2.size() ? list2.get(1) : null);
        Number parsedHeight;
        int defaultHeight;
        if (heightString != null && (parsedHeight = NumberParsingKt.parseIntOrNull(heightString)) != null) {
            defaultHeight = parsedHeight.intValue();
        } else {
            defaultHeight = 1024;
        }
        // The height setting is built the same way with its own debug key and index 1. The pair
        // puts width first, matching how the constructor reads first and second.
        return JsonEntry.of(result,
                AdvancedCameraSettingUtils.createSetting(defaultHeight,
                        new CaptureVideoResolutionResult$buildSettingResult$1(this, "debug.oculus.capture.height", 1)));
    }

    @Override
    public final Class<?> getLabel() {
        return getClass();
    }

    @Override
    public final void logV(String str, Object... args) {
        throw Errors.createAndThrow();
    }
}
