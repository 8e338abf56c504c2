package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ExtensionLookup;

public final class AmcApiRequestProto {
    public static void registerAllExtensions(ExtensionLookup registry) {
    }
}
