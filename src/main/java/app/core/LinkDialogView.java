/*
 * Builds the livestream settings dialog around container and starts a settings query for it. The
 * settings view and the query's model share formState, the bitmap list and the telemetry logger.
 * That way the service's answer is held in formState.metaCam, the reference the dialog reads. The
 * query goes out through an InputActionListener of kind 2, which runs once the client reports the
 * livestreaming service connected.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.handlers.LivestreamingServiceConnectionHandler$MetaCamLivestreamSettingQueryListener;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

import java.util.ArrayList;
import java.util.List;

/**
 * The Facebook livestream settings dialog shown over container: its settings view, the user's input, and the feedback dialog
 * shown on start. The form's selects fill from the settings that the livestreaming service answers through the app's client.
 */
public final class LinkDialogView {
    public final Context context;
    public final View container;
    public final View view;
    public final String tag = Preconditions2.tagFor(LinkDialogView.class);
    public final LivestreamTelemetry telemetry;
    /**
     * Field initializers run before the constructor body, so formState and bitmaps already exist
     * when settingView is built from them.
     */
    public final LivestreamSettingInput formState = new LivestreamSettingInput();
    public final List<BitmapLoader<Bitmap>> bitmaps = new ArrayList<>();
    public final LivestreamSettingView settingView;
    public final CastingFeedbackDialog feedbackDialog;

    public LinkDialogView(Context context, View container, LifecycleOwner owner) {
        this.context = context;
        this.container = container;
        this.view = container;
        this.telemetry = new LivestreamTelemetry(context);
        // The lifecycle is passed as a method reference, so the settings view reads the owner's
        // current lifecycle when it asks rather than a copy taken here.
        this.settingView = new LivestreamSettingView(context, owner::getLifecycle, new TitleResolver(formState), formState, telemetry, bitmaps);
        this.feedbackDialog = new CastingFeedbackDialog(context, container);
        // The client comes from the shared holder, and the listener below is registered on that
        // same client's livestreaming handler.
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(context, null);
        // The dialog model is given formState.metaCam, so the query callback and the form refer to
        // one reference.
        SettingQueryCallback settings = new SettingQueryCallback(new LivestreamSettingDialogModel(telemetry, formState.metaCam));
        // Kind 2 makes the listener call querySettings with this wrapped callback once the service
        // connects.
        client.livestreamingHandler.addConnectionListener(new InputActionListener(
                new LivestreamingServiceConnectionHandler$MetaCamLivestreamSettingQueryListener(settings, client.livestreamingHandler), 2, this));
    }
}
