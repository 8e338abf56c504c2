package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tooltip bubble shown next to an anchor view. When dismissible is false only a tap on the
 * bubble closes it, and that tap runs dismissListener.
 */
public final class EducationTooltip {
    public final Context context;
    public TextView textView;
    public PopupWindow popup;
    public boolean dismissible = true;
    public Runnable dismissListener;

    public EducationTooltip(Context context) {
        this.context = context;
    }

    /** Builds the bubble's views ahead of the first show. */
    public void prepare() {
        if (popup != null) {
            return;
        }
        textView = new TextView(context);
        textView.setOnClickListener(v -> {
            close(this);
            if (dismissListener != null) {
                dismissListener.run();
            }
        });
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Shows text next to anchor; placement is the gravity the bubble takes against it. */
    public void show(View anchor, String text, Integer placement) {
        prepare();
        textView.setText(text);
        popup.setOutsideTouchable(dismissible);
        popup.setFocusable(dismissible);
        if (!popup.isShowing() && anchor.getWindowToken() != null) {
            popup.showAsDropDown(anchor, 0, 0, placement != null ? placement : 0);
        }
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public static void close(EducationTooltip tooltip) {
        if (tooltip.popup != null) {
            tooltip.popup.dismiss();
        }
    }

    public static void dismiss(EducationTooltip tooltip) {
        close(tooltip);
    }
}
