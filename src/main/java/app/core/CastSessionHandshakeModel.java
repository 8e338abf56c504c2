package app.core;

import org.json.JSONObject;

/** A cast session handshake; its id names it. */
public final class CastSessionHandshakeModel extends GraphQLNode {
    public CastSessionHandshakeModel(JSONObject json) {
        super(json);
    }
}
