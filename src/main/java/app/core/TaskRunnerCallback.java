package app.core;

import java.io.File;
import java.io.IOException;

import com.lorletix.metacam.casting.CastingServiceOpenscreen;
import com.lorletix.metacam.casting.openscreen.OpenscreenSession;
import com.lorletix.metacam.casting.openscreen.OpenscreenSessionConfig;

/**
 * The open-screen task runner's work for one cast: the session connects with its config and runs
 * until it ends. With the health assertion on, taskrunner_openscreen_health.dat in the cache
 * directory exists exactly while the runner works.
 */
public final class TaskRunnerCallback implements Runnable {
    public final CastingServiceOpenscreen service;
    public final OpenscreenSessionConfig config;
    public final OpenscreenSession session;
    public final int kind;
    public final boolean assertHealth;

    public TaskRunnerCallback(CastingServiceOpenscreen service, OpenscreenSessionConfig config, OpenscreenSession session, int kind, boolean assertHealth) {
        this.service = service;
        this.config = config;
        this.session = session;
        this.kind = kind;
        this.assertHealth = assertHealth;
    }

    @Override
    public void run() {
        File health = new File(session.context.getCacheDir(), "taskrunner_openscreen_health.dat");
        try {
            if (assertHealth) {
                health.createNewFile();
            }
        } catch (IOException e) {
            CastingServiceOpenscreen.logTelemetryEvent(service, "openscreen_taskrunner_openscreen_health_error", String.valueOf(e), "");
        }
        try {
            session.connect(config);
        } finally {
            if (assertHealth) {
                health.delete();
            }
        }
    }
}
