/*
 * A single shared function instance that takes a CastingService, stops its TV discovery and
 * returns Unit; onDestroy calls it before unbinding.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.Preconditions2;

import com.lorletix.metacam.casting.CastingService;
import kotlin.jvm.functions.Function1;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class SharingDialogActivity$onDestroy$4 extends KotlinLambdaBase implements Function1 {

  public static final SharingDialogActivity$onDestroy$4 instance = new SharingDialogActivity$onDestroy$4();

  public SharingDialogActivity$onDestroy$4() {
    super(1);
  }

  @Override
  public final Object invoke(Object object) {
    // The argument must be a CastingService: another type causes a ClassCastException, and null
    // fails the check that follows.
    final CastingService service = (CastingService) object;
    Preconditions2.checkNotNullAt(service, 0);
    service.stopTvDiscovery();
    return Unit.INSTANCE;
  }

}
