/*
 * Finds the four views the cast-anywhere dialog fills in, once, from an inflated layout root, so
 * that render can update them without searching again. rootView keeps the whole layout for the
 * dialog's router, and dialogRoot is the section that render hides or shows.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.lorletix.metacam.R;

public final class CastAnywhereViews {
    public final View dialogRoot;
    public final TextView emailText;
    public final TextView linkText;
    public final TextView pinCodeText;
    public final View rootView;

    public CastAnywhereViews(View view) {
        this.rootView = view;
        this.dialogRoot = Preconditions2.findViewOrThrow(this.rootView, R.id.dialog_root);
        this.linkText = (TextView) Preconditions2.findViewOrThrow(this.rootView, R.id.cast_anywhere_link);
        this.pinCodeText = (TextView) Preconditions2.findViewOrThrow(this.rootView, R.id.cast_anywhere_pin_code);
        this.emailText = (TextView) Preconditions2.findViewOrThrow(this.rootView, R.id.cast_anywhere_email);
    }
}
