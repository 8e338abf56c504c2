package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One GraphQL query, mutation or subscription, named by queryName, with its variables; its
 * response data is read as resultClass (a GraphQLNode model built from the JSON).
 */
public final class GraphQlQuery {
    public final GraphQlCallInput variables;
    public final Class<?> resultClass;
    public final String queryName;

    public GraphQlQuery(GraphQlCallInput variables, Class<?> resultClass, String queryName) {
        this.variables = variables;
        this.resultClass = resultClass;
        this.queryName = queryName;
    }

    /** A mutation (or subscription) whose variables are {"input": input}. */
    public static GraphQlQuery mutation(GraphQlCallInput input, Class<?> resultClass, String queryName) {
        GraphQlCallInput variables = GraphQlCallInput.FACTORY.create();
        variables.putNested(input, "input");
        return new GraphQlQuery(variables, resultClass, queryName);
    }

    /** The request body: {"query_name": ..., "variables": {...}}. */
    public JSONObject toRequestJson() throws JSONException {
        JSONObject request = new JSONObject();
        request.put("query_name", queryName);
        request.put("variables", variables.toJson());
        return request;
    }

    /** The model of the response's "data"; an "errors" entry or no data is an exception. */
    public Object parseResponse(JSONObject response) throws Exception {
        if (response.has("errors")) {
            throw new Exception(queryName + " failed: " + response.get("errors"));
        }
        JSONObject data = response.optJSONObject("data");
        if (data == null) {
            throw new Exception(queryName + " returned no data");
        }
        return resultClass.getConstructor(JSONObject.class).newInstance(data);
    }
}
