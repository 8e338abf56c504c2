package com.lorletix.metacam.common.auth;

/**
 * The proxy users a headset casts as: epou, its entity proxy user id, and the casting proxy user
 * id. Either may be null when the server did not return it.
 */
public final class ProxyUserIdInfo {
    public final String epou;
    public final String castingProxyUserId;

    public ProxyUserIdInfo(String epou, String castingProxyUserId) {
        this.epou = epou;
        this.castingProxyUserId = castingProxyUserId;
    }

    public String getEpouid() {
        return epou;
    }
}
