package com.lorletix.os.statsdstructuredlogger.events;

import core.ExtensionRegistryLite;

public final class VrLiveChatGenericEventProto {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
