// Stand-in for the headset OS's VrFocusManager (com.lorletix.os SDK, not in this tree): tracks the top activity.
package com.lorletix.os;

import android.os.Handler;

/**
 * Knows the activity on top of the headset's shell and tells a registered listener when it
 * changes. The host sets the top activity with setTopActivity.
 */
public class VrFocusManager {
  public interface VrTopActivityListener {
    void onTopActivityChanged(String topActivityClassName, ImmersiveApp immersiveApp);
  }

  /** The app in the foreground: its package, and whether it runs immersive (full VR). */
  public static class ImmersiveApp {
    public final String packageName;
    public final boolean immersive;

    public ImmersiveApp(String packageName, boolean immersive) {
      this.packageName = packageName;
      this.immersive = immersive;
    }
  }

  public static volatile String topActivity = "";
  public static volatile ImmersiveApp topApp = new ImmersiveApp("com.lorletix.vrshell", false);
  public static volatile VrFocusManager registered;

  public VrTopActivityListener listener;
  public Handler handler;

  public static void setTopActivity(String className, ImmersiveApp app) {
    topActivity = className;
    topApp = app;
    VrFocusManager manager = registered;
    if (manager != null && manager.listener != null) {
      VrTopActivityListener listener = manager.listener;
      Runnable call = () -> listener.onTopActivityChanged(className, app);
      if (manager.handler != null) {
        manager.handler.post(call);
      } else {
        call.run();
      }
    }
  }

  public String getTopActivity() throws android.os.RemoteException {
    return topActivity;
  }

  public void registerVrTopActivityListener(VrTopActivityListener listener, Handler handler) throws android.os.RemoteException {
    this.listener = listener;
    this.handler = handler;
    registered = this;
  }

  public void clearVrTopActivityListener() throws android.os.RemoteException {
    listener = null;
    if (registered == this) {
      registered = null;
    }
  }
}
