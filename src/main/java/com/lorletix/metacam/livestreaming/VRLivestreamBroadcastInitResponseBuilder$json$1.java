/*
 * A stateless one-argument function kept as a singleton: invoke calls enablePrimaryFlag on its
 * argument and returns Unit.
 */
package com.lorletix.metacam.livestreaming;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import kotlin.Unit;

public final class VRLivestreamBroadcastInitResponseBuilder$json$1 extends KotlinLambdaBase implements BoxHandler {
  /**
   * Having no state, one shared instance serves every caller.
   */
  public static final VRLivestreamBroadcastInitResponseBuilder$json$1 INSTANCE = new VRLivestreamBroadcastInitResponseBuilder$json$1();

  public VRLivestreamBroadcastInitResponseBuilder$json$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    KotlinLambdaBase.enablePrimaryFlag(obj);
    return Unit.INSTANCE;
  }
}
