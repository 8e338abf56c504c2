/*
 * Assembles an OCDialog anchored on view from resource strings: two DialogButtons, each with a
 * ClickAction bound to this object, go into a DialogConfig, and the finished dialog is kept in
 * dialog.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;
import kotlin.jvm.functions.Function0;

/**
 * The end-live-video confirmation of a Facebook livestream: ending stops the livestream and runs
 * disposable (ClickAction 26), cancel hides the dialog (ClickAction 27). The constructor does not
 * show it.
 */
public final class ResultDialog {
    public final Context context;
    public final View view;
    public final Function0 disposable;
    public final OCDialog dialog;

    public ResultDialog(Context context, View view, Function0 disposable) {
        this.context = context;
        this.view = view;
        this.disposable = disposable;
        Resources resources = context.getResources();
        // Read once because the same text labels the end button and is passed again to the
        // DialogConfig below.
        String endText = resources.getString(2131689667);
        DialogButton endButton = new DialogButton(null, ClickAction.create(this, 26), endText, null, true, true, false);
        DialogButton cancelButton = new DialogButton(null, ClickAction.create(this, 27), resources.getString(2131689769),
                resources.getString(2131689550), true, true, false);
        // android.R.color.transparent is passed here as a color resource id, not as a color value.
        DialogConfig config = new DialogConfig(null, null, null, endButton, cancelButton, null, null, null, endText,
                resources.getString(2131689945), android.R.color.transparent, false, false);
        this.dialog = new OCDialog(view, null, true, false, null, null, config, null, null);
    }
}
