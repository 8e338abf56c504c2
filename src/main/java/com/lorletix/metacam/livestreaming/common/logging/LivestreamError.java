package com.lorletix.metacam.livestreaming.common.logging;

/** Why a livestream failed: an error type ("streaming_error", ...), a code, and an optional detail. */
public final class LivestreamError {
    public final String type;
    public final String code;
    public final String detail;

    public LivestreamError(String type, String code, String detail) {
        this.type = type;
        this.code = code;
        this.detail = detail;
    }

    @Override
    public String toString() {
        return "LivestreamError(type=" + type + ", code=" + code + ", detail=" + detail + ")";
    }
}
