/*
 * Receives screenshot state as a boolean, and completion with a file wrapper in one of two forms
 * plus a boolean.
 */
package com.lorletix.metacam.screenshot;

import com.lorletix.metacam.ipc.ParcelableFile;
import com.lorletix.metacam.ipc.ParcelableFileStable;

public interface ScreenshotStateChangeListener {
    void onChange(boolean z);

    void onComplete(ParcelableFile parcelableFile, boolean z);

    void onCompleteV2(ParcelableFileStable parcelableFileStable, boolean z);
}
