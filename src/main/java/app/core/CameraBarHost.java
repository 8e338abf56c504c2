package app.core;

import android.os.Bundle;

import java.io.File;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Declares the camera bar host calls only. Nothing here fixes the order in which they are made.
 */
public interface CameraBarHost {
    StateFlow<Boolean> getActiveState();

    SettingsSource getSettings();

    boolean isActive();

    void onCreate(Bundle bundle);

    void onDestroy();

    void onRecordingChanged(boolean recording, String str);

    void onRestoreState(Bundle bundle);

    void onSaveState(Bundle bundle);

    void onStart();

    void pause();

    void release();

    void resume();

    void saveFile(File file);

    void setMuted(boolean muted);

    void setVisible(boolean visible);

    void start();

    void stop();
}
