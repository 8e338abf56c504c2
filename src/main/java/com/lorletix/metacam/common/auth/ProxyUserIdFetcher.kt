package com.lorletix.metacam.common.auth

import android.content.Context
import android.util.Log
import app.core.GraphQLNode
import app.core.GraphQlQuery
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor
import com.lorletix.metacam.common.graphql.executeQuery
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/** Asks the server for the proxy users of the signed-in headset user. */
class ProxyUserIdFetcher(private val context: Context, private val executor: IGraphQLQueryExecutor) {

  /** Response of HeadsetProxyUsersQuery: epou_id and casting_proxy_user_id at the top of the data. */
  class ProxyUsersModel(json: JSONObject) : GraphQLNode(json)

  /** The proxy users, or null when the query failed. */
  suspend fun fetch(): ProxyUserIdInfo? {
    val model =
        try {
          executor
              .executeQuery(GraphQlQuery(GraphQlCallInput.FACTORY.create(), ProxyUsersModel::class.java, "HeadsetProxyUsersQuery"))
              .value as ProxyUsersModel?
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          Log.e("ProxyUserIdFetcher", "HeadsetProxyUsersQuery failed: ${e.message}")
          null
        } ?: return null
    return ProxyUserIdInfo(model.getString("epou_id"), model.getString("casting_proxy_user_id"))
  }
}
