/*
 * Names the operations of a party (call) service as enum constants, each paired with the lowercase
 * string that is logged; fromValue maps a logged string back to its constant by scanning values()
 * in declaration order.
 */
package com.lorletix.os.statsdstructuredlogger.events.oculuspartypresenceservicecritical;

import app.core.ExceptionMessages;

/** Party operation types, logged as their string value. */
public enum EnumTypes$PartyOperationTypes {
    ACCEPT_CALL("accept_call"),
    ADD_TO_CALL("add_to_call"),
    CANCEL_INVITE_CALL("cancel_invite_call"),
    GET_PLAYBACK_VOLUME("get_playback_volume"),
    INCOMING_RING("incoming_ring"),
    JOIN_CALL("join_call"),
    LEAVE_CALL("leave_call"),
    MAKE_CONNECTION("make_connection"),
    MIC_STATE("mic_state"),
    MIC_STATE_LISTENER("mic_state_listener"),
    REJECT_CALL("reject_call"),
    SERVICEAPIMANAGER_BIND("serviceapimanager_bind"),
    SET_MICROPHONE_STATE("set_microphone_state"),
    SET_PLAYBACK_VOLUME("set_playback_volume"),
    START_INCOMING_VIDEO("start_incoming_video"),
    START_OUTGOING_VIDEO("start_outgoing_video"),
    STOP_INCOMING_VIDEO("stop_incoming_video"),
    STOP_OUTGOING_VIDEO("stop_outgoing_video"),
    VIDEO_RENDER_GET_DECODER_SINK("video_render_get_decoder_sink"),
    VIDEO_RENDER_RELEASE_EGL_RENDERER("video_render_release_egl_renderer"),
    VIDEO_RENDER_RELEASE_SURFACE("video_render_release_surface"),
    VIDEO_RENDER_SET_SURFACE("video_render_set_surface");

    /**
     * The logged form of the constant, as given in its declaration.
     */
    public String value;

    EnumTypes$PartyOperationTypes(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }

    /**
     * Compares case-sensitively with equals, so fromValue("join_call") returns JOIN_CALL while
     * "JOIN_CALL" or null matches no constant.
     */
    public static EnumTypes$PartyOperationTypes fromValue(String value) {
        for (EnumTypes$PartyOperationTypes type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        // Reached only when no constant matches; the exception comes from ExceptionMessages and
        // carries the rejected value.
        throw ExceptionMessages.illegalArgumentMessage("Invalid value: ", value);
    }
}
