/*
 * Outer holder for the cast-session types; registers no extensions.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrCastSessionProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
