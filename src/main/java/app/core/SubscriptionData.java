package app.core;

import org.json.JSONObject;

/** GraphQL response model "SubscriptionData", read over its JSON. */
public final class SubscriptionData extends GraphQLNode {
    public SubscriptionData(JSONObject json) {
        super(json);
    }
}
