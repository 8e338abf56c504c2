/*
 * Holds an upload progress value as a float, set by the constructor and read through
 * getPercentage.
 */
package com.lorletix.systemutilities;

public class MediaUploadStatus {
    public float mPercentage;

    public MediaUploadStatus(float percentage) {
        mPercentage = percentage;
    }

    public float getPercentage() {
        return mPercentage;
    }
}
