// Stand-in for the Facebook media streaming SDK's AndroidEventMessageInputSource (not served here).
package com.facebook.mediastreaming.opt.source.event;

/** A source of timed event messages sent along the stream. */
public interface AndroidEventMessageInputSource {
}
