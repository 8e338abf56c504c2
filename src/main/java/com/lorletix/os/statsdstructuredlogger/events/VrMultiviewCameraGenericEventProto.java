package com.lorletix.os.statsdstructuredlogger.events;

import X._2J2;

public final class VrMultiviewCameraGenericEventProto {
    public static void registerAllExtensions(_2J2 extensionRegistry) {
    }
}
