// Stand-in for the Compose UI's ViewCompositionStrategy.DisposeOnDetachedFromWindow (AAR-only, not served here).
package app.core;

import android.view.View;

/** FACTORY disposes a compose view's composition when the view is detached from its window. */
public final class ComposeDisposables {
    public static final DisposableFactory FACTORY = view -> {
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                view.composer.dispose();
            }
        };
        view.addOnAttachStateChangeListener(listener);
        return () -> {
            view.removeOnAttachStateChangeListener(listener);
            return DisposeResult.INSTANCE;
        };
    };

    private ComposeDisposables() {
    }
}
