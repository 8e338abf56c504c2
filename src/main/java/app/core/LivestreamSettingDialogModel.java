package app.core;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;

/** The livestream setting dialog's state: the queried settings, kept in the form's reference the dialog follows. */
public final class LivestreamSettingDialogModel {
    public final String logTag = "LivestreamSettingDialogModel";
    public final LivestreamTelemetry eventLogger;
    public final ObservableReference<LivestreamSettingQueryData> settingData;

    public LivestreamSettingDialogModel(LivestreamTelemetry eventLogger, ObservableReference<LivestreamSettingQueryData> settingData) {
        this.eventLogger = eventLogger;
        this.settingData = settingData;
    }
}
