/*
 * Holds a coroutine scope created at construction and a Job field that starts null.
 */
package com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel;

import app.core.CoroutineContexts;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

public final class MultiViewCameraEventListener {

  public Job job;
  public final CoroutineScope scope = CoroutineContexts.createScope();

}
