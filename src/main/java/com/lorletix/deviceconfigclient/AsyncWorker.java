package com.lorletix.deviceconfigclient;

import android.content.Context;

/** A job that the client's async work manager runs off the main thread. */
public abstract class AsyncWorker {
  public final Context mContext;

  public AsyncWorker(Context context) {
    mContext = context;
  }

  public abstract void doWork();
}
