package com.lorletix.metacam.casting;

import java.util.Locale;

/** How a cast reaches its surface. toString gives the snake-case, lower-case name. */
public enum TransportType {
    LocalHttp,
    Openscreen,
    Rsys;

    @Override
    public String toString() {
        return name().replaceAll("(?<=[a-z])(?=[A-Z])", "_").toLowerCase(Locale.ROOT);
    }
}
