package app.core;

import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the user's Facebook account is linked, null until the query answers. */
public final class FbAccountLinkModel {
    public final String logTag = "FbAccountLinkModel";
    public final LivestreamTelemetry eventLogger;
    public final MutableStateFlow<Boolean> linkedState = StateFlowKt.MutableStateFlow(null);

    public FbAccountLinkModel(LivestreamTelemetry eventLogger) {
        this.eventLogger = eventLogger;
    }
}
