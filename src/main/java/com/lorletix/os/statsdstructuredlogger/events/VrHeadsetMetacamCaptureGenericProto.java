/*
 * Holds the extension-registration hook, which registers nothing because its body is empty.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetMetacamCaptureGenericProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
