package com.lorletix.deviceconfigclient;

import android.content.Context;

import app.core.ApiPicker;
import app.core.ServiceInfoLevel;

import java.util.concurrent.Callable;

/**
 * Picks the service API form. The override, when it answers true, forces the form with the added
 * params map and session info.
 */
public class APIPicker implements ApiPicker {
  public final Context mContext;
  public final String mResTitle;
  public final Callable<Boolean> mOverrideSetter;

  public APIPicker(Context context, String resTitle, Callable<Boolean> overrideSetter) {
    mContext = context;
    mResTitle = resTitle;
    mOverrideSetter = overrideSetter;
  }

  private boolean overridden() {
    try {
      return mOverrideSetter != null && Boolean.TRUE.equals(mOverrideSetter.call());
    } catch (Exception e) {
      return false;
    }
  }

  @Override
  public ServiceInfoLevel pickServiceAPI(String packageName) {
    return overridden()
        ? ServiceInfoLevel.WITH_ADDED_PARAMS_AND_SESSION_INFO
        : ServiceInfoLevel.WITH_PROCESS_NAME_AND_PID;
  }

  @Override
  public boolean useAIDLSubscribeCallback(String packageName) {
    return overridden();
  }
}
