package app.core;

import org.json.JSONObject;

/** GraphQL response model "ViewerData", read over its JSON. */
public final class ViewerData extends GraphQLNode {
    public ViewerData(JSONObject json) {
        super(json);
    }
}
