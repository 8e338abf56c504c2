/*
 * Builds a JSON persisted-query provider from an Android context and a path, both handed straight
 * to JSONPersistedQueryProvider.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.query.JSONPersistedQueryProvider;

public final class DiskPersistedQueryProvider extends JSONPersistedQueryProvider {
    public DiskPersistedQueryProvider(Context context, String path) {
        super(context, path);
    }
}
