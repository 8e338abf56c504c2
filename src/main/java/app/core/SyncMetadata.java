package app.core;

import androidx.work.Data;
import androidx.work.WorkRequest;

import com.lorletix.systemutilities.MediaSyncLogger;

/**
 * Input data of a media sync job; the sync condition goes under "sync_condition" by its name.
 */
public class SyncMetadata extends Data.Builder {

    public static void setSyncCondition(Data.Builder metadata, MediaSyncLogger.SyncCondition syncCondition) {
        metadata.values.put("sync_condition", syncCondition.name());
    }

    /** Hands the metadata to the request as its input data. */
    public static void applyTo(Data.Builder metadata, WorkRequest.Builder<?, ?> requestBuilder) {
        requestBuilder.setInputData(metadata.build());
    }
}
