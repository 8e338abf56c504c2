package app.core;

import org.json.JSONObject;

/** GraphQL response model "CreationStoryFragment", read over its JSON. */
public final class CreationStoryFragment extends GraphQLNode {
    public CreationStoryFragment(JSONObject json) {
        super(json);
    }
}
