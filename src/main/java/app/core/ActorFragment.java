package app.core;

import org.json.JSONObject;

/** GraphQL response model "ActorFragment", read over its JSON. */
public final class ActorFragment extends GraphQLNode {
    public ActorFragment(JSONObject json) {
        super(json);
    }
}
