package app.core;

import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;

/**
 * One object of a GraphQL response, over its JSON. Fragments and list items are read as the model
 * class the caller names, built through its (JSONObject) constructor.
 */
public class GraphQLNode {
    /** The last failure to build a model from the JSON. */
    public static Throwable lastError;

    public final JSONObject json;

    public GraphQLNode(JSONObject json) {
        this.json = json;
    }

    /** Null when the field is absent or JSON null. */
    public String getString(String key) {
        return json == null || json.isNull(key) ? null : json.optString(key);
    }

    /** The object under key as type, or null when absent or when the model cannot be built. */
    public <T> T getFragment(Class<T> type, String key) {
        JSONObject child = json == null ? null : json.optJSONObject(key);
        return child == null ? null : build(type, child);
    }

    /** The items of this connection's "edges" (else "nodes") as type; null when it has neither. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ImmutableList getList(Class<?> type) {
        JSONArray items = json == null ? null : json.optJSONArray(json.has("edges") ? "edges" : "nodes");
        if (items == null) {
            return null;
        }
        ImmutableList.Builder list = ImmutableList.builder();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            Object model = item == null ? null : build(type, item);
            if (model != null) {
                list.add(model);
            }
        }
        return list.build();
    }

    private static <T> T build(Class<T> type, JSONObject json) {
        try {
            return type.getConstructor(JSONObject.class).newInstance(json);
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            lastError = e;
            return null;
        }
    }
}
