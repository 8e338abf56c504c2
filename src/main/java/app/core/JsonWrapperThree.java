/*
 * Wraps a JSONObject as a GraphQLNode, then passes the object, as parameter 0, to a not-null
 * check.
 */
package app.core;

import org.json.JSONObject;

public final class JsonWrapperThree extends GraphQLNode {
    public JsonWrapperThree(JSONObject object) {
        super(object);
        Preconditions2.checkNotNullParam(object, 0);
    }
}
