/*
 * Result callback that logs one telemetry event each time a livestream destination result arrives,
 * tagged with the source given at construction. A null result only writes an error under the
 * presenter's log tag. Otherwise the destination's type decides which event name and which
 * argument form are used.
 */
package app.core;

import android.util.Log;

import com.lorletix.metacam.ipc.LivestreamingDestination;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChatPanelSettingTelemetry<T> implements ResultCallback {
    public final LivestreamPresenter settings;
    public final String source;

    public ChatPanelSettingTelemetry(LivestreamPresenter livestreamEventHandler2, String source) {
        this.settings = livestreamEventHandler2;
        this.source = source;
    }

    @Override
    public final Object onResult(Object obj, Continuation continuation) {
        if (obj == null) {
            Log.e(this.settings.tag, "Destination is null");
        } else {
            // Only this one destination subclass gets its own event. Every other non-null
            // destination falls through to the generic event with a fixed platform label.
            boolean isFacebook = obj instanceof LivestreamingDestination.Facebook;
            LivestreamTelemetry telemetry = this.settings.telemetry;
            if (isFacebook) {
                LivestreamTelemetry.logEvent(telemetry, null, null, null,
                        "vr_facebook_livestream_chat_panel_setting_dialog_shown", null, this.source, null, null, null, null,
                        null, null);
            } else {
                telemetry.logEvent("vr_live_chat_panel_setting_dialog_shown", this.source, null, "youtube", null, null, null);
            }
        }
        return Unit.INSTANCE;
    }
}
