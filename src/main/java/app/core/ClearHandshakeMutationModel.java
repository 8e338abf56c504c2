/*
 * Holds the clear mutation's JSON reply in GraphQLNode, adding no fields.
 */
package app.core;

import org.json.JSONObject;

/** Response of HeadsetCastingClearHandshake. */
public final class ClearHandshakeMutationModel extends GraphQLNode {
    public ClearHandshakeMutationModel(JSONObject json) {
        super(json);
    }
}
