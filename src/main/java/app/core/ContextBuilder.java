/*
 * Concrete NotificationBuilder typed on itself, built from an Android context that is passed to
 * the parent.
 */
package app.core;

import android.content.Context;

public final class ContextBuilder extends NotificationBuilder<ContextBuilder> {
    public ContextBuilder(Context context) {
        super(context);
    }
}
