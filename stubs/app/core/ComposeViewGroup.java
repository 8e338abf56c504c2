// Stand-in for Compose UI's AndroidViewHolder (AAR-only, not served here).
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Holds an Android view inside a compose layout; remembers where it was and when, for the insets. */
public class ComposeViewGroup extends ViewGroup {
    public final View ownedView;
    public final Object composeView;
    public final int[] locationOnScreen = new int[2];
    public long lastTime = -1;
    public WindowInsetsProvider insetsProvider;

    public ComposeViewGroup(Context context, View ownedView, Object composeView) {
        super(context);
        this.ownedView = ownedView;
        this.composeView = composeView;
    }

    /** The insets for group's view; the stand-in lays nothing out, so they are the provider's as they are. */
    public static WindowInsetsProvider insetsFor(ComposeViewGroup group, WindowInsetsProvider provider) {
        return provider;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        ownedView.layout(0, 0, r - l, b - t);
    }
}
