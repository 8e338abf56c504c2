/*
 * Outer holder whose registerAllExtensions has an empty body and registers nothing.
 */
package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionRegistryLite;

public final class VrCastingFeedbackDialogShownProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
