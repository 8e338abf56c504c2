package com.lorletix.metacam.common.camera2.manager;

import app.core.ArrayBitUtils;

import android.content.Context;

import com.lorletix.metacam.common.camera2.interfaces.CameraState;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$CastingStarted;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$CastingStopped;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Closed;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Disconnected;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Error;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Initial;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Opened;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$Opening;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStarted;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$RecordingStarted;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$RecordingStopped;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$TakingPicture;
import com.lorletix.metacam.common.camera2.interfaces.CameraState$PreviewStopped;
import com.lorletix.metacam.common.camera2.interfaces.CameraStateObserver;
import com.lorletix.metacam.common.camera2.utils.CameraFeatures;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

/** Keeps the last camera state it was told of and logs each change. */
public final class CameraStateObserverImpl implements CameraStateObserver, WithALog {
    public final Context context;
    public volatile CameraState state = CameraState$Initial.INSTANCE;

    public CameraStateObserverImpl(Context context) {
        this.context = context;
    }

    private void update(CameraState newState) {
        state = newState;
        ArrayBitUtils.logImplWithBuilder(this, "camera state: ", new StringBuilder().append(newState));
    }

    @Override
    public void onCameraClosed(CameraFeatures features) {
        update(new CameraState$Closed(features.cameraId));
    }

    @Override
    public void onCameraDisconnected(CameraFeatures features) {
        update(new CameraState$Disconnected(features.cameraId));
    }

    @Override
    public void onCameraError(CameraFeatures features, String message) {
        update(new CameraState$Error(features.cameraId, -1, message));
    }

    @Override
    public void onCameraOpened(CameraFeatures features) {
        update(new CameraState$Opened(features.cameraId));
    }

    @Override
    public void onCameraOpening(CameraFeatures features) {
        update(new CameraState$Opening(features.cameraId));
    }

    @Override
    public void onCameraSelected(String cameraId) {
        WithALog$DefaultImpls.logVerbose(this, "camera selected: %s", cameraId);
    }

    @Override
    public void onCastingStarted() {
        update(CameraState$CastingStarted.INSTANCE);
    }

    @Override
    public void onCastingStopped() {
        update(CameraState$CastingStopped.INSTANCE);
    }

    @Override
    public void onPreviewStarted() {
        update(CameraState$PreviewStarted.INSTANCE);
    }

    @Override
    public void onPreviewStopped() {
        update(CameraState$PreviewStopped.INSTANCE);
    }

    @Override
    public void onRecordingStarted(String sessionId) {
        update(CameraState$RecordingStarted.INSTANCE);
    }

    @Override
    public void onRecordingStopped() {
        update(CameraState$RecordingStopped.INSTANCE);
    }

    @Override
    public void onScreenshotTaken(String path) {
        update(CameraState$TakingPicture.INSTANCE);
    }
}
