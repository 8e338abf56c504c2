/*
 * Opens the livestream terms page in a browser when the disclaimer is tapped, then logs the tap to
 * the view's telemetry.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The settings dialog's disclaimer link: opens the livestream terms in a browser. */
public final class DialogText implements Runnable {
    public static final String TERMS_URL = "https://www.facebook.com/help/1636872026560015";
    public final Context context;
    public final LivestreamSettingView view;

    public DialogText(Context context, LivestreamSettingView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TERMS_URL));
        // Needed because the context may not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app can open the link, this throws and the telemetry event is not logged.
        context.startActivity(intent);
        view.telemetry.logEvent("vr_facebook_livestream_disclaimer_clicked");
    }
}
