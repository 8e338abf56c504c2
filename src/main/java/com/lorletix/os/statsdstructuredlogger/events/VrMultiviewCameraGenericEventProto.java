/*
 * Outer type whose registerAllExtensions leaves the given registry unchanged.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrMultiviewCameraGenericEventProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
