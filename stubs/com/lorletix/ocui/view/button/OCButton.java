// Stand-in for the maker's OC UI kit OCButton (not served here), built on a plain Button.
package com.lorletix.ocui.view.button;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * Kit button: a Button whose click goes to clickListener (and to listener when that is a click
 * listener). A spinning button shows its spinner and is disabled.
 */
public class OCButton extends Button {
    public View.OnClickListener clickListener;
    public Object listener;
    public Object mode;
    public boolean isSpinning;
    public AnimatedVectorDrawable spinner;
    public Rect spinnerBounds = new Rect();

    public OCButton(Context context) {
        this(context, null);
    }

    public OCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(v);
            }
            if (listener instanceof View.OnClickListener) {
                ((View.OnClickListener) listener).onClick(v);
            }
        });
    }

    public void setMode(Object mode) {
        this.mode = mode;
    }

    /** Fits the spinner into the button's bounds. */
    public static void refreshSpinner(OCButton button) {
        if (button.spinner != null) {
            button.spinnerBounds.set(0, 0, button.getWidth(), button.getHeight());
            button.spinner.setBounds(button.spinnerBounds);
        }
    }
}
