package app.core;

import org.json.JSONObject;

/** GraphQL response model "ViewerCountField", read over its JSON. */
public final class ViewerCountField extends GraphQLNode {
    public ViewerCountField(JSONObject json) {
        super(json);
    }
}
