/*
 * A filter answers whether a broadcast may pass, given the context and the intent; ALLOW_ALL lets
 * every intent through.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** One filter of a secure receiver's chain. */
public abstract class Transform {
    public static final Transform ALLOW_ALL = new Transform() {
        @Override
        public boolean allows(Context context, Intent intent) {
            return true;
        }
    };

    public abstract boolean allows(Context context, Intent intent);
}
