package com.lorletix.os.statsdstructuredlogger.events;

import app.core.ParseOptions;

public final class AmcConnectionStatusChangeProto {

  public static void registerAllExtensions(ParseOptions parseOptions) {}
}
