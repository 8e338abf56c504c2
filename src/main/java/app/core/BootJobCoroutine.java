/*
 * Boot-time work of DeviceBootJobService's job, run as a coroutine body. It bumps the service's
 * instanceCount and asks the service to start CastingService with the INITIALIZE_CASTING_SERVICE
 * action and the boot session id under SESSION_ID. It then reports the job finished to
 * JobScheduler, whether or not the start succeeded.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Intent;
import android.util.Log;

import com.lorletix.metacam.casting.CastingService;
import com.lorletix.metacam.casting.DeviceBootJobService;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Work of the job scheduled at boot: starts CastingService with INITIALIZE_CASTING_SERVICE, tagged
 * with the boot session id, then tells JobScheduler the job is finished.
 */
public final class BootJobCoroutine implements Function2<Object, Object, Object> {
    public final JobParameters jobParameters;
    public final DeviceBootJobService service;
    public final String bootSessionId;

    public BootJobCoroutine(JobParameters jobParameters, DeviceBootJobService service, String bootSessionId,
            Object continuation, int arity) {
        this.jobParameters = jobParameters;
        this.service = service;
        this.bootSessionId = bootSessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Counted before the start attempt, so the count rises even when startService throws.
        DeviceBootJobService.instanceCount++;
        try {
            Intent intent = new Intent(service, CastingService.class)
                    .setAction("INITIALIZE_CASTING_SERVICE")
                    .putExtra("SESSION_ID", bootSessionId);
            service.startService(intent);
        } catch (RuntimeException e) {
            Log.e("BootJobCoroutine", "Failed to initialize casting service at boot", e);
        } finally {
            // In finally so the job always ends; false tells JobScheduler not to reschedule it
            // after a failed start.
            service.jobFinished(jobParameters, false);
        }
        return Unit.INSTANCE;
    }
}
