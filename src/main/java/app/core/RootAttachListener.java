package app.core;

import android.view.View;

import com.lorletix.metacam.R;

/** When a bound root is attached to a window, runs its binding's rebind. */
public final class RootAttachListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public RootAttachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        Object binding = view.getTag(R.id.dataBinding);
        if (binding instanceof LayoutBinding) {
            ((LayoutBinding) binding).rebindRunnable.run();
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
