package app.core;

import android.widget.TextView;

/** Sets a view's text only when it differs, so an unchanged value does not reset the view. */
public final class TextBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.toString().equals(old.toString())) {
            return;
        }
        view.setText(text);
    }
}
