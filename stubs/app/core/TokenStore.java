// Stand-in for the auth library's per-provider token store (the maker's sign-in library, not in this tree).
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Tokens by key, kept in the app's private preferences file of this store. */
public final class TokenStore {
    public final SharedPreferences prefs;

    public TokenStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public Set<String> getKeys() {
        return new HashSet<>(prefs.getAll().keySet());
    }

    public String getToken(String key) {
        return prefs.getString(key, null);
    }

    public void putToken(String key, String token) {
        prefs.edit().putString(key, token).apply();
    }

    public void removeToken(String key) {
        prefs.edit().remove(key).apply();
    }
}
