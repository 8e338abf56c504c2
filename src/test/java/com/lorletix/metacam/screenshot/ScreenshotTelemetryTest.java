/*
 * Builds a screenshot request analytics event and logs it through the screenshot logger. It then
 * checks that the last event TelemetryManager recorded has the logger's atom id and a payload that
 * parses back into the same package, request source and session id.
 */
package com.lorletix.metacam.screenshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorletix.metacam.screenshot.loggingevent.ScreenshotRequestAnalyticsEvent;
import com.lorletix.os.statsdstructuredlogger.events.VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericBuilder;
import com.lorletix.os.statsdstructuredlogger.events.vrheadsetmetacamscreenshotgeneric.VrHeadsetMetacamScreenshotGenericLogger;

import horizonos.os.telemetry.TelemetryManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screenshot request event reaches the platform telemetry as bytes that parse back to it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotTelemetryTest {

    @Test
    public void requestEventIsReportedAndParsesBack() {
        ScreenshotRequestAnalyticsEvent event =
                new ScreenshotRequestAnalyticsEvent("com.example.game", "controller_shortcut", "session-9");
        // The builder is cast from getBuilder's declared type to the concrete type the logger
        // takes.
        VrHeadsetMetacamScreenshotGenericBuilder builder = (VrHeadsetMetacamScreenshotGenericBuilder) event.getBuilder();

        // log takes a supplier of the builder and returns true when the event is reported.
        assertTrue(new VrHeadsetMetacamScreenshotGenericLogger().log(() -> builder));

        List<TelemetryManager.Event> events = TelemetryManager.getReportedEvents();
        // The last reported event is taken, since the list may hold events from earlier work.
        TelemetryManager.Event reported = events.get(events.size() - 1);
        assertEquals(VrHeadsetMetacamScreenshotGenericLogger.ATOM_ID, reported.atomId);
        // The payload must be the serialized proto, so parsing it recovers each field set on the
        // event.
        VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric message =
                VrHeadsetMetacamScreenshotGenericProto$VrHeadsetMetacamScreenshotGeneric.parseFrom(reported.payload);
        assertEquals("com.example.game", message.getPackageName());
        assertEquals("controller_shortcut", message.getRequestSource());
        assertEquals("session-9", message.getCaptureSessionId());
    }
}
