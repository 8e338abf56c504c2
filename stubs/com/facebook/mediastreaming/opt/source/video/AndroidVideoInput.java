// Stand-in for the Facebook media streaming SDK's AndroidVideoInput (not served here).
package com.facebook.mediastreaming.opt.source.video;

/** The video track the app feeds into the stream. */
public interface AndroidVideoInput {
}
