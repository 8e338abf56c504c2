package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import com.lorletix.metacam.host.Hosts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceBootCastingTest {
    private Application app;
    private Hosts hosts;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        hosts = Hosts.start(app);
    }

    @After
    public void tearDown() {
        hosts.stop();
    }

    /** J23: BOOT_COMPLETED schedules one job; the job starts CastingService with INITIALIZE_CASTING_SERVICE. */
    @Test
    public void bootSchedulesJobThatInitializesCastingService() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo job = scheduler.getPendingJob(1828726847);
        assertNotNull(job);
        assertEquals(DeviceBootJobService.class.getName(), job.getService().getClassName());
        String bootSessionId = job.getExtras().getString("BOOT_SESSION_ID");

        // A second boot broadcast finds the pending job and schedules nothing more.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, scheduler.getAllPendingJobs().size());
        assertEquals(bootSessionId, scheduler.getPendingJob(1828726847).getExtras().getString("BOOT_SESSION_ID"));

        DeviceBootJobService service = Robolectric.buildService(DeviceBootJobService.class).create().get();
        assertTrue(service.onStartJob(null));
        Intent started = null;
        for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            for (Intent next; started == null && (next = shadowOf(app).getNextStartedService()) != null; ) {
                started = next.getComponent().getClassName().equals(CastingService.class.getName()) ? next : null;
            }
        }
        assertNotNull(started);
        assertEquals(CastingService.class.getName(), started.getComponent().getClassName());
        assertEquals("INITIALIZE_CASTING_SERVICE", started.getAction());
        assertEquals(1, DeviceBootJobService.instanceCount);
    }
}
