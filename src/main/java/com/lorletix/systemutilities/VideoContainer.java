package com.lorletix.systemutilities;

import java.util.concurrent.CountDownLatch;

/**
 * The result of a create-video-container request. The request's callback fills it in once, and
 * waitUntilResult blocks until then.
 */
public class VideoContainer {
    public VideoContainer$Asset mAsset;
    public boolean mIsAlreadyUploaded;
    private final CountDownLatch mResult = new CountDownLatch(1);

    /** asset is null when the request failed; alreadyUploaded is the reply's "uploaded" flag. */
    public void setResult(VideoContainer$Asset asset, boolean alreadyUploaded) {
        mAsset = asset;
        mIsAlreadyUploaded = alreadyUploaded;
        mResult.countDown();
    }

    public void waitUntilResult() {
        try {
            mResult.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (mIsAlreadyUploaded) {
            throw new VideoContainer$IsAlreadyUploadedException("video is already uploaded");
        }
    }
}
