/*
 * Stateless function object, shared through INSTANCE, that takes one HMD edge and returns its
 * "node" fragment typed as JsonStateModelF. DeviceManifestFetcher maps its edge sequence through
 * it before searching for the node with a matching serial.
 */
package com.lorletix.metacam.mediasync;

import app.core.BoxHandler;
import app.core.GraphQLNode;
import app.core.JsonStateModelF;
import app.core.KotlinLambdaBase;

public final class DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1 extends KotlinLambdaBase implements BoxHandler {
  public static final DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1 INSTANCE =
      new DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1();

  public DeviceManifestFetcher$fetchDeviceManifestId$deviceManifestNode$1() {
    super(1);
  }

  @Override
  public final Object invoke(Object edge) {
    return ((GraphQLNode) edge).getFragment(JsonStateModelF.class, "node");
  }
}
