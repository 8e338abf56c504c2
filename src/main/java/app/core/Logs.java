package app.core;

import android.util.Log;

/** Logs under the composer's tag. */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        Log.e("ComposeRuntime", message);
    }
}
