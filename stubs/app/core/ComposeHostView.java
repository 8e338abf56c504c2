// Stand-in for Compose UI's ComposeView (AAR-only, not served here): a real View that holds a running composition.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Holds one composition of its content and gives the content the Android locals (context,
 * configuration, this view). Nothing is measured or drawn; nodes() and click(label) give the
 * composed nodes to a caller.
 */
public class ComposeHostView extends FrameLayout {
    public final ComposerImpl composer = new ComposerImpl();
    public final View view = this;

    public ComposeHostView(Context context) {
        super(context);
    }

    public ComposeHostView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Object content) {
        LocalsMap locals = LocalsMap.EMPTY.plus(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(getContext()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provides(
                        getContext().getResources().getConfiguration()),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.provides(this));
        composer.setContent(content, locals);
    }

    /** The root of the last composed node tree. */
    public UiNode nodes() {
        return composer.root;
    }

    /** Clicks the first node whose text or content description is label; false when none can be clicked. */
    public boolean click(String label) {
        List<UiNode> found = composer.root.find(label);
        for (UiNode node : found) {
            if (node.click()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
