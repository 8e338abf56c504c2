/*
 * Creates an encrypted shared-preferences store for a named cache, recording start, success or
 * error points on the token-request performance marker, and falls back to a no-op store when
 * creation throws.
 */
package app.core;

import android.content.Context;

import com.facebook.quicklog.LightweightQuickPerformanceLogger;

public final class SecureStoreFactory {
    public static final SecureStoreFactory INSTANCE = new SecureStoreFactory(0);

    public SecureStoreFactory() {
    }

    public SecureStoreFactory(int i) {
    }

    public static final EncryptedSecureStore createSecureStore(Context context, ReportSink qplLogger, String cacheName) {
        Preconditions2.checkNotNullParam(qplLogger, 2);
        // The sink must be an AuthTokenQplLogger; any other implementation makes this cast throw
        // before the try block, so no fallback applies.
        AuthTokenQplLogger auth_qpl_logger = (AuthTokenQplLogger) qplLogger;
        // A fresh random key per call keeps this cache's points on their own marker instance.
        int marker_key = auth_qpl_logger.random.nextInt();
        try {
            LightweightQuickPerformanceLogger logger = auth_qpl_logger.logger;
            logger.markerAnnotate(189415311, marker_key, "cache_name", cacheName);
            logger.markerPoint(189415311, marker_key, "start_initialize_cache");
            // Any exception from this constructor, or from the logging around it, lands in the
            // catch below.
            EncryptedSharedPrefSecureStore store = new EncryptedSharedPrefSecureStore(cacheName, context);
            logger.markerPoint(189415311, marker_key, "initialize_cache_success");
            return store;
        } catch (Exception e) {
            CrashLogger.logError("SecureStore", SafeIterableMap3.concat("Failed to initialize EncryptedSharedPrefSecureStore for ", cacheName, ", using NoOpSecureStore fallback"), e);
            String errorMessage = SafeIterableMap3.concat("Failed to initialize EncryptedSharedPrefSecureStore for ", cacheName, ", using NoOpSecureStore fallback");
            auth_qpl_logger.logger.markerPoint(189415311, marker_key, "initialize_cache_error", errorMessage);
            // The caller always gets a store; on failure it is the no-op one, after the same
            // message is sent to the crash log and attached to the marker.
            return new NoOpSecureStore();
        }
    }
}
