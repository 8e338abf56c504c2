package app.core;

import android.content.Context;
import android.view.View;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

/** The prompt to link a Facebook account before going live, shown over view. */
public final class AccountLinkDialog {
    public final Context context;
    public final View view;
    public final LivestreamTelemetry telemetry;

    public AccountLinkDialog(Context context, View view) {
        this.context = context;
        this.view = view;
        this.telemetry = new LivestreamTelemetry(context);
    }
}
