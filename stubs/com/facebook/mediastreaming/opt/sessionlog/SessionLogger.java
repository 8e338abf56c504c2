// Stand-in for the Facebook media streaming SDK's SessionLogger (not served here).
package com.facebook.mediastreaming.opt.sessionlog;

/** Adds session logging to a streaming session. */
public class SessionLogger {
    public final Object sink;

    public SessionLogger(Object sink) {
        this.sink = sink;
    }
}
