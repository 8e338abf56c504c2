// Stand-in for com.facebook.graphql's JSONPersistedQueryProvider (not served here).
package com.facebook.graphql.query;

import android.content.Context;

/** Names the schema whose persisted queries a GraphQL client sends by id. */
public class JSONPersistedQueryProvider {
    public final Context context;
    public final String schema;

    public JSONPersistedQueryProvider(Context context, String schema) {
        this.context = context;
        this.schema = schema;
    }
}
