/*
 * Lists the audio latency components an event can report, each paired with the exact string
 * written into the event; fromValue maps such a string back to its constant.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import app.core.ExceptionMessages;

/** Audio latency metric breakdown enum */
public enum EnumTypes$AudioLatencyComponents {
    CLOSE_LOOP("close_loop_audio_latency"),
    FULL_DEVICE("full_device_audio_latency"),
    OPEN_LOOP("open_loop_audio_latency"),
    CLIENT_JITTER("client_jitter_latency"),
    SERVER_JITTER("server_jitter_latency"),
    RTT("rtt_latency"),
    CLIENT_AUDIO_MIXING("client_audio_mixing_latency"),
    SEVER_AUDIO_MIXING("server_audio_mixing_latency"),
    CAPTURE_TO_PLAYBACK("cpt_audio_latency");

    public String value;

    EnumTypes$AudioLatencyComponents(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }

    /**
     * Does a linear, case-sensitive scan over values() that matches the stored string, not the
     * constant name: fromValue("cpt_audio_latency") gives CAPTURE_TO_PLAYBACK, while
     * "CAPTURE_TO_PLAYBACK" or null falls through to the throw.
     */
    public static EnumTypes$AudioLatencyComponents fromValue(String value) {
        for (EnumTypes$AudioLatencyComponents component : EnumTypes$AudioLatencyComponents.values()) {
            if (component.value.equals(value)) {
                return component;
            }
        }
        throw ExceptionMessages.illegalArgumentMessage("Invalid value: ", value);
    }
}
