package app.core;

import org.json.JSONObject;

/** GraphQL response model "GroupsConnection", read over its JSON. */
public final class GroupsConnection extends GraphQLNode {
    public GroupsConnection(JSONObject json) {
        super(json);
    }
}
