package com.lorletix.metacam.common.graphql

import app.core.ErrorCallback
import app.core.GraphQlQuery
import app.core.ResultCallback3
import app.core.ResultHolder
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs the query and returns its response; a failed query throws its error. */
suspend fun IGraphQLQueryExecutor.executeQuery(query: GraphQlQuery): ResultHolder =
    suspendCancellableCoroutine { continuation ->
      execute(
          query,
          ResultCallback3<Any?> { holder -> continuation.resume(holder) },
          ErrorCallback { error -> continuation.resumeWithException(error) })
    }
