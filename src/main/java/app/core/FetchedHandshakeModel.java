package app.core;

import org.json.JSONObject;

/** A fetched WebRTC handshake; answer is the viewer's answer to the offer. */
public final class FetchedHandshakeModel extends GraphQLNode {
    public FetchedHandshakeModel(JSONObject json) {
        super(json);
    }
}
