package app.core;

import org.json.JSONObject;

/** GraphQL response model "StarsPaymentNode", read over its JSON. */
public final class StarsPaymentNode extends GraphQLNode {
    public StarsPaymentNode(JSONObject json) {
        super(json);
    }
}
