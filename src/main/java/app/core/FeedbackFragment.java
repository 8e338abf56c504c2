package app.core;

import org.json.JSONObject;

/** GraphQL response model "FeedbackFragment", read over its JSON. */
public final class FeedbackFragment extends GraphQLNode {
    public FeedbackFragment(JSONObject json) {
        super(json);
    }
}
