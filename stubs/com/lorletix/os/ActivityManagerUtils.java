// Stand-in for the headset OS's ActivityManagerUtils (com.lorletix.os SDK, not in this tree).
package com.lorletix.os;

import android.os.Handler;

/** Holds the one observer told about foreground activity changes, and the handler it runs on. */
public class ActivityManagerUtils {
  public Object foregroundActivityObserver;
  public Handler observerHandler;

  public void setForegroundActivityObserver(Object observer, Handler handler) {
    foregroundActivityObserver = observer;
    observerHandler = handler;
  }

  public void clearForegroundActivityObserver() {
    foregroundActivityObserver = null;
    observerHandler = null;
  }
}
