package app.core;

import org.json.JSONObject;

/** GraphQL response model "FbAccountLinkedQueryResult", read over its JSON. */
public final class FbAccountLinkedQueryResult extends GraphQLNode {
    public FbAccountLinkedQueryResult(JSONObject json) {
        super(json);
    }
}
