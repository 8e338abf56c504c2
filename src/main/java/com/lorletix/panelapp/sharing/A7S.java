package com.lorletix.panelapp.sharing;

import android.view.Choreographer;

/** Waits for the next frame of the calling (main) thread. */
public final class A7S {
    public void postFrameCallback(Choreographer.FrameCallback callback) {
        Choreographer.getInstance().postFrameCallback(callback);
    }
}
