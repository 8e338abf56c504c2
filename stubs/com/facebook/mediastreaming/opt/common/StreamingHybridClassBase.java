// Stand-in for the Facebook media streaming SDK's StreamingHybridClassBase (not served here).
package com.facebook.mediastreaming.opt.common;

import android.util.Log;

/** A streaming component that reports its errors to the session through an error listener. */
public abstract class StreamingHybridClassBase {
    public interface ErrorListener {
        void onError(ErrorCode code, String message, Throwable cause);
    }

    public volatile ErrorListener errorListener;

    public void fireError(ErrorCode code, String message, Throwable cause) {
        Log.e("MediaStreaming", code + ": " + message, cause);
        ErrorListener listener = errorListener;
        if (listener != null) {
            listener.onError(code, message, cause);
        }
    }
}
