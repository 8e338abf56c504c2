/*
 * Wraps the handshake query's JSON response; the GraphQLNode base reads its fields.
 */
package app.core;

import org.json.JSONObject;

/** Response of FetchWebRtcHandshakeForIdLegacy; holds fetch_webrtc_handshake_for_id_legacy. */
public final class FetchHandshakeQueryModel extends GraphQLNode {
    public FetchHandshakeQueryModel(JSONObject json) {
        super(json);
    }
}
