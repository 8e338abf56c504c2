// Stand-in for the Facebook media streaming SDK's AndroidVideoInput (not served here).
package com.facebook.mediastreaming.opt.source.video;

import android.view.Surface;

/** The video track the app feeds into the stream: the client hands it the encoder's input surface. */
public interface AndroidVideoInput {
    void setSurface(Surface surface);
}
