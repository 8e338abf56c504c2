/*
 * Records one performance-marker session per token request: report starts the marker under the
 * caller's instance key and attaches request attributes to it. SecureStoreFactory reads this
 * logger and its random generator to add cache-initialization points to the same marker id under
 * its own random keys.
 */
package app.core;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

// Annotates QPL marker 189415311 with the details of a token request; is_cold_start is true only for the first report.
public final class AuthTokenQplLogger implements ReportSink {
    public final LightweightQuickPerformanceLogger logger;
    public final Random random;
    public final AtomicBoolean coldStart;

    public AuthTokenQplLogger() {
        // When no logger is registered, the shared default is used, so logger is never null after
        // construction.
        LightweightQuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qpl == null) {
            qpl = Defaults.DEFAULT;
            Preconditions2.checkNotNull(qpl);
        }
        this.logger = qpl;
        this.random = new Random();
        // Starts true and is cleared by the first report.
        this.coldStart = CollectionFactory.newAtomicBoolean(true);
    }

    @Override
    public final void report(String accountType, String tokenType,
                       String appId, String processName,
                       String operationMode, int instanceKey, boolean tokenPrefetch,
                       boolean apiBlocking) {
        this.logger.markerStart(189415311, instanceKey);
        this.logger.markerAnnotate(189415311, instanceKey, "account_type", accountType);
        this.logger.markerAnnotate(189415311, instanceKey, "token_type", tokenType);
        // A null app id or process name is recorded as the literal text "null" rather than being
        // skipped.
        this.logger.markerAnnotate(189415311, instanceKey, "app_id", appId != null ? appId : "null");
        this.logger.markerAnnotate(189415311, instanceKey, "process_name", processName != null ? processName : "null");
        this.logger.markerAnnotate(189415311, instanceKey, "operation_mode", operationMode);
        this.logger.markerAnnotate(189415311, instanceKey, "token_prefetch", tokenPrefetch);
        this.logger.markerAnnotate(189415311, instanceKey, "is_api_blocking", String.valueOf(apiBlocking));
        // getAndSet returns the old value and clears it in one atomic step, so even with
        // concurrent reports exactly one report sees true.
        this.logger.markerAnnotate(189415311, instanceKey, "is_cold_start", String.valueOf(this.coldStart.getAndSet(false)));
    }
}
