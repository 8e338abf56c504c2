/*
 * An Exception with an int code and a string map of extras that callers fill after construction
 * through addDetail or addDetails.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * An exception that carries an error code and named extras for the logs.
 */
public class ErrorDetails2 extends Exception {
    public final int code;
    /**
     * A later put under an existing key replaces the earlier value; the HashMap is not
     * synchronized.
     */
    public final Map<String, String> mExtras = new HashMap<>();

    public ErrorDetails2(int code, String message) {
        super(message);
        this.code = code;
    }

    public ErrorDetails2(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public final void addDetail(String key, String value) {
        mExtras.put(key, value);
    }

    public final void addDetails(Map<String, ?> details) {
        for (Map.Entry<String, ?> entry : details.entrySet()) {
            // Each value goes through String.valueOf, so a null value is stored as the text
            // "null".
            mExtras.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
