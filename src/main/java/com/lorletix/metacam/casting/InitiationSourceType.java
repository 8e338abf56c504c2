package com.lorletix.metacam.casting;

import java.util.Locale;

/** Which side started a cast; logged as the lower-case name. */
public enum InitiationSourceType {
    Headset;

    @Override
    public String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}
