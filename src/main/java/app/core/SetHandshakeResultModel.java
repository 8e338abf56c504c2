/*
 * Passes the result's JSON object unchanged to GraphQLNode, which holds it.
 */
package app.core;

import org.json.JSONObject;

/** The viewer_set_cast_session_handshake result; holds cast_session_handshake. */
public final class SetHandshakeResultModel extends GraphQLNode {
    public SetHandshakeResultModel(JSONObject json) {
        super(json);
    }
}
