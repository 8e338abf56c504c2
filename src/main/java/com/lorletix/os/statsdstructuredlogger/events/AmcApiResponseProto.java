/*
 * Outer holder for these message types; registerAllExtensions leaves the given registry unchanged.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class AmcApiResponseProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
