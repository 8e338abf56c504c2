/*
 * Tracks which HighlightSpan lies under the hover pointer in a TextView and keeps at most one span
 * flagged as indicated. Each hover move turns the pointer position into a text offset through the
 * view's Layout, moves the flag from the previous span to the new one, applies the hover style and
 * invalidates so the view redraws. Hover exit, or moving off every span while one is active,
 * clears the flag and redraws. Every path returns true, so each hover event is consumed.
 */
package app.core;

import android.text.Layout;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class SpanHoverListener implements View.OnHoverListener {
    public final Spannable spannable;
    public final TextView textView;
    /**
     * The span currently flagged, or null when none is; every flag change goes through this field.
     */
    public HighlightSpan activeSpan = null;

    public SpanHoverListener(Spannable spannable, TextView textView) {
        this.textView = textView;
        this.spannable = spannable;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        // 10 is MotionEvent.ACTION_HOVER_EXIT
        if (event.getAction() != 10) {
            TextView textView2 = this.textView;
            Spannable spannable = this.spannable;
            // Padding is subtracted and scroll added to map view coordinates into layout
            // coordinates; x 50, left padding 8 and scrollX 0 give 42.
            int x = ((int) event.getX()) - textView2.getTotalPaddingLeft();
            int y = ((int) event.getY()) - textView2.getTotalPaddingTop();
            int scrollX = x + textView2.getScrollX();
            int scrollY = y + textView2.getScrollY();
            Layout layout = textView2.getLayout();
            // The layout is null before the first layout pass, in which case no span can be found.
            if (layout != null) {
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), scrollX);
                HighlightSpan[] highlightSpans = spannable.getSpans(offset, offset, HighlightSpan.class);
                // When spans overlap at the offset, the first returned one is used.
                if (highlightSpans.length > 0) {
                    HighlightSpan hoveredSpan = highlightSpans[0];
                    if (hoveredSpan != null) {
                        HighlightSpan previousSpan = this.activeSpan;
                        // Hovering the same span again changes nothing and skips the redraw.
                        if (hoveredSpan != previousSpan) {
                            if (previousSpan != null) {
                                previousSpan.indicated = false;
                            }
                            hoveredSpan.indicated = true;
                            ButtonStyler.applyHoverTo(textView2);
                            this.activeSpan = hoveredSpan;
                            textView2.invalidate();
                        }
                        return true;
                    }
                }
            }
            // Off every span with nothing active there is nothing to clear; with a span active,
            // control falls through to clearing it.
            if (this.activeSpan == null) {
                return true;
            }
        }
        HighlightSpan activeSpan2 = this.activeSpan;
        if (activeSpan2 == null) {
            return true;
        }
        activeSpan2.indicated = false;
        this.activeSpan = null;
        this.textView.invalidate();
        return true;
    }
}
