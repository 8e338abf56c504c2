package app.core;

import android.view.View;

public final class ViewBinder {
    /** Sets the view's click listener. */
    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
