// Stand-in for com.facebook.rtc's EglContextHolder (RTC platform library, not served here).
package com.facebook.rtc.platform.client.sharedcontextholder;

import org.webrtc.EglBase;

/** The EGL context that the call's video pipeline shares. */
public final class EglContextHolder {
    public static volatile EglBase.Context eglBaseContext;

    private EglContextHolder() {
    }
}
