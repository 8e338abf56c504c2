package com.lorletix.metacam.host;

import android.app.ActivityManager;
import android.os.Debug;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

/**
 * Robolectric's activity manager answers getProcessMemoryInfo with null (a device gives one entry
 * per pid); CaptureService's start logs that memory info, so the host gives empty entries.
 */
@Implements(ActivityManager.class)
public class ProcessMemoryShadow extends ShadowActivityManager {
    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
        for (int i = 0; i < pids.length; i++) {
            infos[i] = new Debug.MemoryInfo();
        }
        return infos;
    }
}
