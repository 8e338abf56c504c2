/*
 * Outer class whose registerAllExtensions takes an extension registry; its body leaves that
 * registry as it is.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetMetacamAudioCaptureSilentProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
