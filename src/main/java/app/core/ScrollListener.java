/*
 * Scroll-change listener that keeps a ScrollOwner reference and ignores every scroll-changed
 * callback.
 */
package app.core;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final ScrollOwner owner;

    public ScrollListener(final ScrollOwner scrollOwner) {
        this.owner = scrollOwner;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
    }
}
