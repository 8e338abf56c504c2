/*
 * Builds an OCDialog at construction with one OK button and the no-Wi-Fi title and body strings,
 * and keeps it in dialog. Nothing in this class shows the dialog.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.dialog.OCDialog;

/**
 * Tells the user that sharing needs Wi-Fi. Shown from the tray, it stays until its button is used.
 */
public final class NoWifiDialog {
    public final OCDialog dialog;

    public NoWifiDialog(Context context, View view, boolean fromTray) {
        Resources resources = context.getResources();
        DialogButton okButton = new DialogButton(null, null, resources.getString(R.string.no_wifi_ok), null, true, true, false);
        // fromTray is passed negated, here and to OCDialog below, with a transparent color
        // resource.
        DialogConfig config = new DialogConfig(null, null, null, okButton, null, null, null, null,
                resources.getString(R.string.no_wifi_title), resources.getString(R.string.no_wifi_body),
                android.R.color.transparent, !fromTray, false);
        this.dialog = new OCDialog(view, null, !fromTray, false, null, null, config, null, "no_wifi_dialog");
    }
}
