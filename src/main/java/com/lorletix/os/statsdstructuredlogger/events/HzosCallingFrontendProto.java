/*
 * Outer holder class whose registerAllExtensions leaves the given registry unchanged.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class HzosCallingFrontendProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
