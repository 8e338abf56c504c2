/*
 * Holds a GraphQL query executor and livestream telemetry for later queries. It implements
 * WithALog by using its runtime class as its label.
 */
package com.lorletix.metacam.livestreaming;

import app.core.Errors;
import app.core.Preconditions2;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

public final class LivestreamCheckFbAccountLinkedQueryManager implements WithALog {
  public final IGraphQLQueryExecutor graphQLExecutor;
  public final LivestreamTelemetry telemetry;

  public LivestreamCheckFbAccountLinkedQueryManager(
      IGraphQLQueryExecutor iGraphQLQueryExecutor,
      LivestreamTelemetry livestreamTelemetry) {
    // Only the telemetry argument is checked here; the executor is stored as given.
    Preconditions2.checkParam(livestreamTelemetry, 1);
    this.graphQLExecutor = iGraphQLQueryExecutor;
    this.telemetry = livestreamTelemetry;
  }

  @Override // com.lorletix.metacam.common.logging.WithALog
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override // com.lorletix.metacam.common.logging.WithALog
  public final void logV(String str, Object... objArr) {
    // Every call to verbose logging ends in the exception built by Errors.createAndThrow.
    throw Errors.createAndThrow();
  }
}
