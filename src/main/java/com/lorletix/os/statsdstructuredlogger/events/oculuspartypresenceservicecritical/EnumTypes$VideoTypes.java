/*
 * Enumerates video stream kinds with the string form stored in events, and converts such strings
 * back with fromValue.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import app.core.ExceptionMessages;

/** Supported types of Video Streams */
public enum EnumTypes$VideoTypes {
    SCREENSHARE("screenshare"),
    CODEC_AVATAR("codec_avatar"),
    STYLIZED_AVATAR("stylized_avatar");

    public String value;

    EnumTypes$VideoTypes(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Compares each constant's string with equals, so "screenshare" yields SCREENSHARE, but
     * "Screenshare" or null ends in the thrown exception.
     */
    public static EnumTypes$VideoTypes fromValue(String value) {
        for (EnumTypes$VideoTypes type : EnumTypes$VideoTypes.values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw ExceptionMessages.illegalArgumentMessage("Invalid value: ", value);
    }
}
