// Stand-in for com.facebook.graphql's GraphQlCallInput (not served here).
package com.facebook.graphql.calls;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The variables of a GraphQL call, or one input object in them: named values, where a value may
 * itself be an input object. Sent as JSON.
 */
public class GraphQlCallInput {
    public static final Factory FACTORY = new Factory();

    public final Map<String, Object> values = new LinkedHashMap<>();

    public static final class Factory {
        public GraphQlCallInput create() {
            return new GraphQlCallInput();
        }
    }

    /** The input object that the given value is. */
    public static GraphQlCallInput wrap(Object input) {
        return (GraphQlCallInput) input;
    }

    /** Sets key to value in input; null values are left out. */
    public static void put(GraphQlCallInput input, Object value, String key) {
        input.put(key, value);
    }

    public GraphQlCallInput put(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        }
        return this;
    }

    public GraphQlCallInput putNested(GraphQlCallInput nested, String key) {
        values.put(key, nested);
        return this;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof GraphQlCallInput) {
                    value = ((GraphQlCallInput) value).toJson();
                } else if (value instanceof Collection) {
                    value = new org.json.JSONArray((Collection<?>) value);
                }
                json.put(entry.getKey(), value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
