package app.core;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;

import com.lorletix.deviceconfigclient.DeviceConfigClient;

/** Observable state of the camera panel, read by its binding. */
public final class CameraPanelState extends BaseObservable {
    public Resources resources;
    public DeviceConfigClient prefs;
    public AbuseReportConfig reportConfig;
    public boolean canShare;
    public boolean galleryEnabled;
    public boolean isPaused;
    public boolean isFront;
    public boolean isRecording;
    public boolean isBusy;
    public boolean isProcessing;
    public boolean isReady;
    public boolean isMuted;
    public int columnCount;
}
