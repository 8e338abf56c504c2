// Stand-in for Compose UI's AndroidComposeView (AAR-only, not served here).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

import app.core.ComposeOwner;

import java.util.HashMap;

/** The view a composition is shown in; interop views go into its views handler. */
public class AndroidComposeView extends ViewGroup implements ComposeOwner {
    /** Set when an interop view asks for layout again. */
    public boolean A0D;
    private ViewsHandler viewsHandler;
    /** Suspend hooks the view's coroutines run; the stand-in view has nothing to wait for. */
    public final Hook A0t = new Hook(), A06 = new Hook();

    public static final class Hook {
        public Object A0b(kotlin.coroutines.Continuation c) {
            return kotlin.Unit.INSTANCE;
        }

        public Object A07(kotlin.coroutines.Continuation c) {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Keeps the interop views: holderToLayoutNode maps view to layout node, layoutNodeToHolder layout node to view. */
    public static final class ViewsHandler extends ViewGroup {
        public final HashMap holderToLayoutNode = new HashMap();
        public final HashMap layoutNodeToHolder = new HashMap();

        public ViewsHandler(Context context) {
            super(context);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
        }
    }

    public AndroidComposeView(Context context) {
        super(context);
    }

    public ViewsHandler A0J() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
