/*
 * Job service run at boot that launches the boot work as a coroutine. onStartJob reads an optional
 * BOOT_SESSION_ID from the job extras, logs, and starts a BootJobCoroutine in the service's own
 * scope, passing the job parameters and this service. It then returns at once. onStopJob cancels
 * that scope.
 */
package com.lorletix.metacam.casting;

import app.core.BootJobCoroutine;
import app.core.CollectionFactory;
import app.core.CoroutineContexts;
import app.core.Errors;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.BaseBundle;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeviceBootJobService extends JobService implements WithALog {
    public static final DeviceBootJobService$Companion Companion = new DeviceBootJobService$Companion(0);
    public static int instanceCount;
    public final CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
    /**
     * One scope per service instance, on Dispatchers.Default. Cancelling it in onStopJob also
     * cancels the boot coroutine.
     */
    public final CoroutineScope scope = CoroutineContexts.createScope(this.coroutineContext);

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        BaseBundle extras;
        String str;
        // Null parameters and missing extras both leave the session id null, and the coroutine
        // still starts.
        if (jobParameters == null || (extras = jobParameters.getExtras()) == null) {
            extras = null;
        }
        if (extras != null) {
            str = extras.getString("BOOT_SESSION_ID");
        } else {
            str = null;
        }
        WithALog$DefaultImpls.logInfo(this, "DeviceBootJobService started", CollectionFactory.emptyArgs());
        CoroutineLauncher.launch(new BootJobCoroutine(jobParameters, this, str, null, 2), this.scope);
        // Returning true tells JobScheduler that the work continues in the background after this
        // method returns.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        try {
            CoroutineContexts.cancelScope(null, this.scope);
            // Returning false asks JobScheduler not to reschedule the stopped job. If cancelling
            // throws, the exception is swallowed and the answer is the same.
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public Class<?> getLabel() {
        return getClass();
    }

    @Override
    public void logV(String str, Object... objArr) {
        throw Errors.createAndThrow();
    }
}
