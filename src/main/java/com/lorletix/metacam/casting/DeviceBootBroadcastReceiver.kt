/*
 * Responds to a broadcast by scheduling a delayed job that runs DeviceBootJobService, unless a job
 * with the same id is still pending, and records the outcome with the telemetry logger. Each call
 * creates a fresh random session id. That id goes into the job's extras under BOOT_SESSION_ID and
 * into whichever telemetry event the call logs, so later work by the job can be matched to this
 * receipt. The pending-job lookup and the JobInfo use one shared job id, which is what makes the
 * duplicate check work.
 */
package com.lorletix.metacam.casting

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.PersistableBundle
import app.core.AppUtils
import app.core.HashUtils
import com.lorletix.metacam.common.logging.VrCastHeadsetGenericEvent
import com.lorletix.metacam.common.logging.WithALog
import java.util.UUID

/**
 * This broadcast receiver reacts to the device boot event by scheduling a job that initializes
 * the casting service.
 */
class DeviceBootBroadcastReceiver : BroadcastReceiver(), WithALog {
  override fun onReceive(context: Context, intent: Intent) {
    logD("onReceive(intent.action = ${intent.action})")
    val jobScheduler: JobScheduler =
        context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    // Limited to one instance of this job
    val scheduledJob: JobInfo? = jobScheduler.getPendingJob(1828726847)
    // Created before the branch so the same id reaches the job extras and the telemetry event,
    // including in the skip case.
    val deviceBootSessionId = UUID.randomUUID().toString()
    // The if-expression yields the text for the closing debug log; the exception path yields
    // nothing because it returns first.
    val message: String =
        if (scheduledJob == null) {
          val componentName = ComponentName(context, DeviceBootJobService::class.java)
          // The job runs no sooner than 10000 ms (10 s) after scheduling, and it must reuse the id
          // checked above or the pending-job lookup would never find it.
          val jobInfo =
              JobInfo.Builder(1828726847, componentName)
                  .setMinimumLatency(10000L)
                  .setExtras(
                      PersistableBundle().apply {
                        putString("BOOT_SESSION_ID", deviceBootSessionId)
                      })
                  .build()

          // Reset before schedule is called, so it is zeroed even when schedule then throws.
          DeviceBootJobService.instanceCount = 0
          try {
            jobScheduler.schedule(jobInfo)
          } catch (e: IllegalArgumentException) {
            val exceptionMessage =
                "DeviceBootJobService not found. The component was likely disabled or " +
                    "uninstalled."
            DeviceBootJobService.Companion.logW(exceptionMessage)
            HashUtils.getTelemetryLogger(context)
                .log(
                    VrCastHeadsetGenericEvent(
                        null,
                        null,
                        "scheduling_job_for_initializing_casting_service_exception",
                        deviceBootSessionId,
                        null,
                        null,
                        null,
                        null,
                        AppUtils.getHeadsetInitiationSource(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        exceptionMessage,
                        null,
                        null,
                        listOf("device_boot_broadcast_receiver"),
                        System.nanoTime()),
                    0,
                    false)
            return
          }

          // Reached only when schedule returned without throwing.
          HashUtils.getTelemetryLogger(context)
              .log(
                  VrCastHeadsetGenericEvent(
                      null,
                      null,
                      "scheduling_job_for_initializing_casting_service",
                      deviceBootSessionId,
                      null,
                      null,
                      null,
                      null,
                      AppUtils.getHeadsetInitiationSource(),
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      listOf("device_boot_broadcast_receiver"),
                      System.nanoTime()),
                  0,
                  false)
          "Scheduling new DeviceBootJobService"
        } else {
          // A job is already pending, so nothing new is scheduled and this call's session id
          // appears only in this event.
          HashUtils.getTelemetryLogger(context)
              .log(
                  VrCastHeadsetGenericEvent(
                      null,
                      null,
                      "casting_service_ready_before_initialization",
                      deviceBootSessionId,
                      null,
                      null,
                      null,
                      null,
                      AppUtils.getHeadsetInitiationSource(),
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      null,
                      listOf("device_boot_broadcast_receiver"),
                      System.nanoTime()),
                  0,
                  false)
          "There has already been a job scheduled, skipping"
        }
    // Logged through DeviceBootJobService's companion, not through this receiver's own logD.
    DeviceBootJobService.Companion.logD(message)
  }
}
