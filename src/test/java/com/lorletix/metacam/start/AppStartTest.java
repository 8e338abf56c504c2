/*
 * Checks that starting the MetaCamApplication named in the manifest sets a CoreSdkTelemetryLogger,
 * creates the MediaSyncManager, registers a MetaCamBroadcastReceiver and fills sdkVersion. It also
 * checks that exactly one run of the unique cleanup work finished with SUCCEEDED. No rule is used:
 * Robolectric creates the application before the test method runs, and the test only inspects what
 * it left behind.
 */
package com.lorletix.metacam.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lorletix.metacam.MetaCamApplication;
import com.lorletix.metacam.MetaCamBroadcastReceiver;
import com.lorletix.metacam.common.logging.CoreSdkTelemetryLogger;
import com.lorletix.metacam.common.logging.TelemetryLogger;
import com.lorletix.metacam.host.Hosts;
import com.lorletix.metacam.mediasync.MediaSyncManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** The Application from the manifest sets up telemetry, its receiver, media sync and the cleanup work. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSetsUpTelemetryReceiversMediaSyncAndCleanup() throws Exception {
        MetaCamApplication app = (MetaCamApplication) RuntimeEnvironment.getApplication();
        // Each check queries afresh and needs exactly one WorkInfo under the unique name, in the
        // SUCCEEDED state.
        Hosts.await(() -> cleanup(app).size() == 1 && cleanup(app).get(0).getState() == WorkInfo.State.SUCCEEDED);
        assertTrue(TelemetryLogger.instance instanceof CoreSdkTelemetryLogger);
        assertNotNull(MediaSyncManager.instance);
        assertNotNull(app.broadcastReceiver);
        boolean registered = false;
        // Scans every registered receiver. One MetaCamBroadcastReceiver among them is enough.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() instanceof MetaCamBroadcastReceiver;
        }
        assertTrue(registered);
        assertFalse(app.sdkVersion.isEmpty());
    }

    /**
     * Blocks on the future for the unique work's infos. Checked exceptions are wrapped in
     * IllegalStateException so the method can be called inside the await lambda.
     */
    private static List<WorkInfo> cleanup(MetaCamApplication app) {
        try {
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("cleanup_media_files_work").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
