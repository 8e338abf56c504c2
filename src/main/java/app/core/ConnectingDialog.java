/*
 * Builds a cancelable dialog tagged livestream_connecting_dialog in its constructor, using the
 * deprecated LegacyDialogBuilder. The title, body and single positive button label all come from
 * string resources.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;

public final class ConnectingDialog {
    public final Context context;
    public final OCDialog dialog;

    public ConnectingDialog(final Context context, final View view) {
        this.context = context;
        Preconditions2.requireClass(ConnectingDialog.class);
        final Resources resourcesOf = Preconditions2.resourcesOf(context);
        final LegacyDialogBuilder legacyDialogBuilder = new LegacyDialogBuilder(view);
        legacyDialogBuilder.tag = "livestream_connecting_dialog";
        Preconditions2.setTitleRes(resourcesOf, legacyDialogBuilder, 2131689685);
        Preconditions2.setBodyRes(resourcesOf, legacyDialogBuilder, 2131689684);
        final String stringOf = Preconditions2.stringOf(resourcesOf, 2131689736);
        // The click listener receives this instance while the dialog field is still unassigned;
        // the field is set only after build returns.
        legacyDialogBuilder.setPositiveButton(new ConnectingClickListener(view, 2, this), stringOf);
        legacyDialogBuilder.cancelable = true;
        this.dialog = legacyDialogBuilder.build();
    }
}
