// Stand-in for com.facebook.graphql's IGraphQLQueryExecutor (not served here).
package com.facebook.graphql.query.interfaces;

import app.core.ErrorCallback;
import app.core.ResultCallback3;

/**
 * Runs a GraphQL query, mutation or subscription request. The response goes to onSuccess wrapped
 * in a ResultHolder; a failure goes to onError.
 */
public interface IGraphQLQueryExecutor {
    void execute(Object request, ResultCallback3 onSuccess, ErrorCallback onError);
}
