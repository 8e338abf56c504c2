// Stand-in for fbjni's HybridData (not served here): the handle of a native peer object.
package com.facebook.jni;

/** Holds the peer until resetNative() drops it; no native code runs here. */
public class HybridData {
    private volatile boolean mValid = true;

    public synchronized void resetNative() {
        mValid = false;
    }

    public boolean isValid() {
        return mValid;
    }
}
