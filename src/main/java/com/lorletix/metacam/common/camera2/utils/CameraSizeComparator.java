package com.lorletix.metacam.common.camera2.utils;

import java.util.Comparator;

/** Orders camera sizes by pixel area: largest first for mode 0, smallest first otherwise. */
public final class CameraSizeComparator implements Comparator<CameraSize> {
    public final int mode;

    public CameraSizeComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(CameraSize a, CameraSize b) {
        int order = Long.compare((long) a.width * a.height, (long) b.width * b.height);
        return mode == 0 ? -order : order;
    }
}
