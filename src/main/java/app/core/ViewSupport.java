/*
 * Gives back the Context a view holds, for callers that have only the view.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class ViewSupport {
    public static Context contextOf(View view) {
        return view.getContext();
    }
}
