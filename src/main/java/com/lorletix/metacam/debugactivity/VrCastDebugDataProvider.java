package com.lorletix.metacam.debugactivity;

import app.core.CancellableFuture;

/**
 * Holds one static future shared by every caller; it is null until assigned.
 */
public abstract class VrCastDebugDataProvider {

  public static CancellableFuture dataProvider;
}
