/*
 * Handles a network-connected callback for the manager. If a sync was left pending for the network
 * and auto sync is enabled, it schedules one one-time sync and then clears the pending flag.
 */
package com.lorletix.metacam.mediasync;

import app.core.ArgumentUtils;
import app.core.CollectionFactory;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.systemutilities.MediaSyncLogger;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MediaSyncManager$registerNetworkMonitor$1$1 {
    public final MediaSyncManager this$0;

    public MediaSyncManager$registerNetworkMonitor$1$1(MediaSyncManager mediaSyncManager) {
        this.this$0 = mediaSyncManager;
    }

    public final void onNetworkConnected() {
        WithALog$DefaultImpls.logVerbose(this.this$0, "network connected");
        AtomicBoolean pendingNetworkSync = this.this$0.pendingNetworkSync;
        // Both conditions must hold. Otherwise the pending flag stays as it is and nothing is
        // scheduled.
        if (CollectionFactory.readFlag(pendingNetworkSync) && MediaSyncManager.isAutoSyncEnabled()) {
            ArgumentUtils.logDebug(this.this$0, "network connected, auto sync enabled. Schedule one time auto sync");
            try {
                this.this$0.scheduleOneTimeAutoSync(MediaSyncLogger.SyncCondition.NETWORK_AVAILABLE, "schedule_one_time_media_sync_network_available", false);
            } catch (Exception e) {
                WithALog$DefaultImpls.logError(this.this$0, "Failed to schedule one time auto sync", e);
            } finally {
                // The flag is cleared in finally, so it is reset whether scheduling succeeded or
                // threw.
                pendingNetworkSync.set(false);
            }
        }
    }
}
