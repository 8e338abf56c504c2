package com.lorletix.os.statsdstructuredlogger.events;

import core.ExtensionRegistry;

public final class OculusPcLinkServiceWrapperProto {
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}
