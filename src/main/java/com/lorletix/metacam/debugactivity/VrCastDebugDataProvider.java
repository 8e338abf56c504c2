/*
 * Holds a single shared static coroutine Job for VR cast debug data.
 */
package com.lorletix.metacam.debugactivity;

import kotlinx.coroutines.Job;


public abstract class VrCastDebugDataProvider {

  public static Job dataProvider;
}
