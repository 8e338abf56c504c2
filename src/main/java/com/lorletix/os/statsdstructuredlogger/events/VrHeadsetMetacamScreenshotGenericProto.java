/*
 * Outer holder whose registerAllExtensions has an empty body and leaves the registry untouched.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetMetacamScreenshotGenericProto {
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }
}
