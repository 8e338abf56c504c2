/*
 * A typed wrapper: the constructor hands the response's JSON object straight to GraphQLNode.
 */
package app.core;

import org.json.JSONObject;

/** Response of ViewerSetCastSessionHandshakeMutation; holds viewer_set_cast_session_handshake. */
public final class SetHandshakeMutationModel extends GraphQLNode {
    public SetHandshakeMutationModel(JSONObject json) {
        super(json);
    }
}
