package app.core;

import com.lorletix.metacam.casting.CastingServiceOpenscreen;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusBuilder;
import com.lorletix.os.statsdstructuredlogger.events.featurestatus.FeatureStatusLogger$FeatureStatusProvider;

/**
 * The feature status of TV casting for the service's current session: action 2 reports it turned
 * on (a cast starts), action 3 turned off (the cast stops).
 */
public final class StatusLogAction implements FeatureStatusLogger$FeatureStatusProvider {
    public final CastingServiceOpenscreen service;
    public final int action;

    public StatusLogAction(CastingServiceOpenscreen service, int action) {
        this.service = service;
        this.action = action;
    }

    @Override
    public FeatureStatusBuilder getCompletedBuilder() {
        return new FeatureStatusBuilder("openscreen_tv_casting", action == 2, CastingServiceOpenscreen.getSessionId(service));
    }
}
