package app.core;

import org.json.JSONObject;

/** GraphQL response model "UserFragment", read over its JSON. */
public final class UserFragment extends GraphQLNode {
    public UserFragment(JSONObject json) {
        super(json);
    }
}
