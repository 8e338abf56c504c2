package app.core;

import org.json.JSONObject;

/** One entry of a GraphQL response's "errors" list, kept as its JSON. */
public final class GraphQlError {
    public final JSONObject json;

    public GraphQlError(JSONObject json) {
        this.json = json;
    }
}
