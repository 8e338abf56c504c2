/*
 * Builds a JSON persisted-query provider from an Android context and a path, both handed straight
 * to JSONPersistedQueryProvider.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.JSONPersistedQueryProvider;

public final class AssetPersistedQueryProvider extends JSONPersistedQueryProvider {
    public AssetPersistedQueryProvider(Context context, String path) {
        super(context, path);
    }
}
