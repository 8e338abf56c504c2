package app.core;

import org.json.JSONObject;

/** The data a GraphQL mutation answers with, read over its JSON. */
public final class MutationResponse extends GraphQLNode {
    public MutationResponse(JSONObject json) {
        super(json);
    }
}
