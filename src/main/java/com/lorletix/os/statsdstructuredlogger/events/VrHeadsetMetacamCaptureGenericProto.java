package com.lorletix.os.statsdstructuredlogger.events;

import X.ExtensionRegistryLite;

public final class VrHeadsetMetacamCaptureGenericProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }
}
