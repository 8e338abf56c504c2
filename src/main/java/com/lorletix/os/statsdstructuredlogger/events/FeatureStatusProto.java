/*
 * Provides an extension-registration hook whose empty body registers nothing.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class FeatureStatusProto {
    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }
}
