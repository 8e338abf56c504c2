package com.lorletix.metacam.casting;

import java.util.Locale;

/**
 * Where a cast is shown. toString gives the telemetry and intent form: the name in snake case,
 * lower case (Twilight is "twilight", RsysE2ETestcast is "rsys_e2e_testcast").
 */
public enum RemoteSurfaceType {
    Browser,
    Chromecast,
    Magiccast,
    RsysE2ETestcast,
    Twilight;

    @Override
    public String toString() {
        return name().replaceAll("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "_").toLowerCase(Locale.ROOT);
    }
}
