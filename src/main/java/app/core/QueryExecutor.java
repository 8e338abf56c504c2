/*
 * IGraphQLQueryExecutor subtype that declares no extra methods.
 */
package app.core;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;

public interface QueryExecutor extends IGraphQLQueryExecutor {
}
