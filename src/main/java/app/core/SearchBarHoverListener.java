/*
 * Switches the bar's end drawable between the hovered state and the empty state on every hover
 * event, and returns false so the view's own hover handling still runs.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.lorletix.localstream.youtubelivestream.YoutubeLiveStreamSearchBar;

/** Shows the clear icon hovered while the pointer is over it. */
public final class SearchBarHoverListener implements View.OnHoverListener {
    public final YoutubeLiveStreamSearchBar bar;

    public SearchBarHoverListener(YoutubeLiveStreamSearchBar bar) {
        this.bar = bar;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        Drawable drawable = bar.endDrawable;
        if (drawable != null) {
            // A hover-exit event counts as not over, even when its position is still inside the
            // drawable, so the hover look is cleared when the pointer leaves the view.
            boolean over = event.getActionMasked() != MotionEvent.ACTION_HOVER_EXIT && YoutubeLiveStreamSearchBar.isTouchOnEndDrawable(event, bar);
            // An empty state array puts the drawable back to its default look.
            drawable.setState(over ? new int[]{android.R.attr.state_hovered} : new int[0]);
        }
        return false;
    }
}
