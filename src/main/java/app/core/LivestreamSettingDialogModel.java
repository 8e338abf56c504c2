/*
 * Keeps the setting dialog's queried data in a state flow that starts at null. Collectors first
 * see null, then each later value that differs from the current one.
 */
package app.core;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The livestream setting dialog's state: the queried settings, null until they arrive. */
public final class LivestreamSettingDialogModel {
    public final String logTag = "LivestreamSettingDialogModel";
    public final LivestreamTelemetry eventLogger;
    public final MutableStateFlow<LivestreamSettingQueryData> settingData = StateFlowKt.MutableStateFlow(null);

    public LivestreamSettingDialogModel(LivestreamTelemetry eventLogger) {
        this.eventLogger = eventLogger;
    }
}
