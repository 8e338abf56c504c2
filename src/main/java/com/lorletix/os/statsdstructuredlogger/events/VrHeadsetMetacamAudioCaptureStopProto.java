/*
 * Outer holder class. Its registerAllExtensions has an empty body, so it adds nothing to the given
 * registry.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrHeadsetMetacamAudioCaptureStopProto {

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
