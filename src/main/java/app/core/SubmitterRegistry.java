package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The process's error-report field submitter. Until the real one is installed, noOpSubmitter keeps
 * the fields written (up to 150) in pendingCallbacks; the installer hands them on.
 */
public final class SubmitterRegistry {
    public static final FieldSubmitter noOpSubmitter = new DeferredSubmitter();
    public static FieldSubmitter instance = noOpSubmitter;
    public static final List<PendingField> pendingCallbacks = new ArrayList<>();
    public static final Executor executor = Executors.newSingleThreadExecutor();

    /** Records a discovery event: the field holds its outcome and the session it belongs to. */
    public static void submit(com.facebook.errorreporting.field.ReportFieldString field, DiscoveryEventStatus status, String sessionId) {
        instance.submitField(field, ConstantCatalog.defaultEventCode, status.name() + ":" + sessionId);
    }
}
