package app.core;

import org.json.JSONObject;

/** GraphQL response model "ActorAltFragment", read over its JSON. */
public final class ActorAltFragment extends GraphQLNode {
    public ActorAltFragment(JSONObject json) {
        super(json);
    }
}
