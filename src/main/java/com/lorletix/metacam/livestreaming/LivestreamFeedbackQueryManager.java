/*
 * Holds a GraphQL query executor for livestream feedback queries. In the shown code it only stores
 * the executor and reports its own class as the log label, and logV throws.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Errors;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.WithALog;

public final class LivestreamFeedbackQueryManager implements WithALog {
  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(final String message, final Object... obj) {
    throw Errors.createAndThrow();
  }

  public final IGraphQLQueryExecutor queryExecutor;

  public LivestreamFeedbackQueryManager(final IGraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }
}
