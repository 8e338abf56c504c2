// Stand-in for the Facebook TLS library's process-wide context provider (not served here).
package app.core;

import android.content.Context;

/** Holds the application context the stream transport's TLS setup reads its files from. */
public final class TlsContextProvider {
    public static TlsContextProvider instance;
    public final Context context;

    public TlsContextProvider(Context context) {
        this.context = context;
    }
}
