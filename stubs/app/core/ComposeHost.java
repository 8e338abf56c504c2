// Stand-in for Compose UI's ComponentActivity.setContent (AAR-only, not served here).
package app.core;

import android.content.Context;

/** Makes the view that holds a composition of content. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static ComposeHostView create(Context context, Object content) {
        ComposeHostView view = new ComposeHostView(context);
        view.setContent(content);
        return view;
    }
}
