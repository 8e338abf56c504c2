package com.lorletix.metacam.common.camera2.utils;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;

/**
 * Which camera the user picked, read from the current view option. activityTracker, when set,
 * resets the pick after a stretch of camera inactivity.
 */
public final class CameraSelectionManager {
    public static final CameraSelectionManager INSTANCE = new CameraSelectionManager();
    public static volatile CameraActivityTrackerImpl activityTracker;

    private CameraSelectionManager() {}

    public static String getSelectedCameraId() {
        ViewOption option = ViewOptionRepository$Companion.getInstance().getCurrentViewOption();
        return option != null ? option.id : null;
    }

    /** True when a camera, not the whole screen, is picked. */
    public boolean hasSelectedCamera() {
        String id = getSelectedCameraId();
        return id != null && !id.isEmpty() && !ViewOptionRepository.DEFAULT_ID.equals(id);
    }
}
