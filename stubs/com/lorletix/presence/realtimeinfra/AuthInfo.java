// Stand-in for the presence realtime-infra library's AuthInfo (not served here).
package com.lorletix.presence.realtimeinfra;

/** Who a realtime GraphQL client connects as: the access token, the user id and a credential. */
public final class AuthInfo {
    public String accessToken;
    public String userId;
    public String credential;

    public AuthInfo(int flags) {
    }
}
