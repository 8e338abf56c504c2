/*
 * Checks the boot path. A BOOT_COMPLETED broadcast schedules a job for DeviceBootJobService under
 * a fixed id. A repeated broadcast leaves that single job, and its BOOT_SESSION_ID, unchanged.
 * Running the job starts CastingService with INITIALIZE_CASTING_SERVICE and the same session id.
 */
package com.lorletix.metacam.casting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;

import com.lorletix.metacam.host.Hosts;

import java.util.function.Supplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceBootCastingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Hosts hosts = Hosts.forTest();

    /** BOOT_COMPLETED schedules one job; the job starts CastingService with INITIALIZE_CASTING_SERVICE. */
    @Test
    public void bootSchedulesJobThatInitializesCastingService() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Runs the broadcast's receivers on the main looper, so the job is scheduled before the
        // scheduler is read.
        shadowOf(Looper.getMainLooper()).idle();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        JobInfo job = scheduler.getPendingJob(1828726847);
        assertNotNull(job);
        assertEquals(DeviceBootJobService.class.getName(), job.getService().getClassName());
        // The session id stored in the job's extras is the value later compared with the job after
        // the second broadcast and with the started service intent.
        String bootSessionId = job.getExtras().getString("BOOT_SESSION_ID");

        // A second boot broadcast finds the pending job and schedules nothing more.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, scheduler.getAllPendingJobs().size());
        assertEquals(bootSessionId, scheduler.getPendingJob(1828726847).getExtras().getString("BOOT_SESSION_ID"));

        DeviceBootJobService service = Robolectric.buildService(DeviceBootJobService.class).create().get();
        // Calls onStartJob directly, with JobParameters built by hand for the same job id and
        // extras, so the service sees the scheduled session id. The test expects true.
        assertTrue(service.onStartJob(new JobParameters(null, null, 1828726847, job.getExtras(), null, null, 0,
                false, false, false, null, null, null)));
        // Searches every service started so far for the CastingService intent, because other
        // services may have been started before it.
        Supplier<Intent> casting = () -> shadowOf(app).getAllStartedServices().stream()
                .filter(i -> CastingService.class.getName().equals(i.getComponent().getClassName())).findFirst().orElse(null);
        Hosts.await(() -> casting.get() != null);
        Intent started = casting.get();
        assertEquals("INITIALIZE_CASTING_SERVICE", started.getAction());
        assertEquals(bootSessionId, started.getStringExtra("SESSION_ID"));
        // An instanceCount of 1 shows that only this one service object was created during the
        // test.
        assertEquals(1, DeviceBootJobService.instanceCount);
    }
}
