package com.lorletix.systemux.sharing.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Lets clients follow the camera bar: binding gives the shared launch-state binder. */
public class CameraBarLaunchService extends Service {
  @Override
  public IBinder onBind(Intent intent) {
    return CameraBarLaunchService$CameraBarLaunchServiceImpl.INSTANCE;
  }
}
