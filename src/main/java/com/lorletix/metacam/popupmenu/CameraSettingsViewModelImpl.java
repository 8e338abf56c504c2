package com.lorletix.metacam.popupmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModel;

import app.core.IntentDispatcher;
import app.core.IntentHelpers;

import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State of the camera settings popup: the page shown, the mic, pro-capture and skip-multiview
 * toggles and the aspect ratio of each media type. Each setter updates its flow and saves the
 * value in the capture preferences.
 */
public final class CameraSettingsViewModelImpl extends ViewModel {
    /**
     * Starts an activity from the settings; a context that is not an activity starts it as a new
     * task. navigate opens the system settings at the page the intent's uri extra names, through
     * the shell's launch of systemux://settings.
     */
    public static final class Starter {
        public void launch(Context context, Intent intent) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        public void navigate(Context context, Intent intent) {
            IntentDispatcher.INSTANCE.dispatch(context, IntentHelpers.newSettingsLaunchIntent().putExtras(intent));
        }
    }

    static final String KEY_MIC = "capture_video_default_mic_enabled";
    static final String KEY_PHOTO_RATIO = "capture_screenshot_aspect_ratio";
    static final String KEY_VIDEO_RATIO = "capture_video_aspect_ratio";
    static final String KEY_COMBINED_RATIO = "capture_combined_aspect_ratio";
    static final String KEY_PRO_CAPTURE = "capture_pro_capture_enabled";
    static final String KEY_SKIP_MVC = "capture_skip_mvc_capture";

    public final Context context;
    public final DeviceConfigClient featureConfig;
    public final Starter launcher = new Starter();
    public final Starter navigator = launcher;
    public final MutableStateFlow<NavState> navState = StateFlowKt.MutableStateFlow(NavState.HOME);
    public final MutableStateFlow<NavState> navStateFlow = navState;
    /** The mic toggle. */
    public final MutableStateFlow<Boolean> cameraSettingFlow;
    /** The skip-multiview-capture debug toggle. */
    public final MutableStateFlow<Boolean> secondaryCameraSettingFlow;
    /** The pro-capture toggle. */
    public final MutableStateFlow<Boolean> extraCameraSettingFlow;
    public final MutableStateFlow<AspectRatio> photoAspectRatioFlow;
    public final MutableStateFlow<AspectRatio> videoAspectRatioFlow;
    public final MutableStateFlow<AspectRatio> combinedAspectRatioFlow;

    public CameraSettingsViewModelImpl(Context context) {
        this(context, DeviceConfigHolder.getInstance(context));
    }

    public CameraSettingsViewModelImpl(Context context, DeviceConfigClient featureConfig) {
        this.context = context;
        this.featureConfig = featureConfig;
        this.cameraSettingFlow = StateFlowKt.MutableStateFlow(PreferenceStoreManager.getBoolean(KEY_MIC));
        this.secondaryCameraSettingFlow = StateFlowKt.MutableStateFlow(PreferenceStoreManager.getBoolean(KEY_SKIP_MVC));
        this.extraCameraSettingFlow = StateFlowKt.MutableStateFlow(PreferenceStoreManager.getBoolean(KEY_PRO_CAPTURE));
        this.photoAspectRatioFlow = StateFlowKt.MutableStateFlow(readRatio(KEY_PHOTO_RATIO));
        this.videoAspectRatioFlow = StateFlowKt.MutableStateFlow(readRatio(KEY_VIDEO_RATIO));
        this.combinedAspectRatioFlow = StateFlowKt.MutableStateFlow(readRatio(KEY_COMBINED_RATIO));
    }

    /** The saved ratio; a missing or unknown name is Landscape. */
    static AspectRatio readRatio(String key) {
        String saved = PreferenceStoreManager.getString(key);
        for (AspectRatio ratio : AspectRatio.values()) {
            if (ratio.value.equals(saved)) {
                return ratio;
            }
        }
        return AspectRatio.LANDSCAPE;
    }

    public void setMicEnabled(boolean enabled) {
        cameraSettingFlow.setValue(enabled);
        PreferenceStoreManager.putBoolean(KEY_MIC, enabled);
    }

    public void setProCaptureEnabled(boolean enabled) {
        extraCameraSettingFlow.setValue(enabled);
        PreferenceStoreManager.putBoolean(KEY_PRO_CAPTURE, enabled);
    }

    public void setSkipMvcCaptureEnabled(boolean enabled) {
        secondaryCameraSettingFlow.setValue(enabled);
        PreferenceStoreManager.putBoolean(KEY_SKIP_MVC, enabled);
    }

    public void setPhotoAspectRatio(AspectRatio ratio) {
        photoAspectRatioFlow.setValue(ratio);
        PreferenceStoreManager.putString(KEY_PHOTO_RATIO, ratio.value);
    }

    public void setVideoAspectRatio(AspectRatio ratio) {
        videoAspectRatioFlow.setValue(ratio);
        PreferenceStoreManager.putString(KEY_VIDEO_RATIO, ratio.value);
    }

    /** Sets the ratio of combined photo-and-video capture. */
    public void setOtherAspectRatio(AspectRatio ratio) {
        combinedAspectRatioFlow.setValue(ratio);
        PreferenceStoreManager.putString(KEY_COMBINED_RATIO, ratio.value);
    }
}
