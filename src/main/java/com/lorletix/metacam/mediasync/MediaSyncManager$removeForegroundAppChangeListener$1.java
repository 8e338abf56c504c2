/*
 * A Runnable that detaches the manager's foreground app change listener from the shared foreground
 * checker and logs that it did. MediaSyncManager.onEnterHome posts it to the main thread handler.
 */
package com.lorletix.metacam.mediasync;

import app.core.CollectionFactory;

import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;

import java.util.Set;

public final class MediaSyncManager$removeForegroundAppChangeListener$1 implements Runnable {
    public final MediaSyncManager this$0;

    @Override
    public final void run() {
        ForegroundAppChecker checker = CollectionFactory.getForegroundChecker();
        Set<Exception> exceptions = MediaSyncManager.exceptionSet;
        // The instance removed is the same one the manager created in its field initializer.
        checker.removeListener(this.this$0.foregroundAppChangeListener);
        WithALog$DefaultImpls.logVerbose(this.this$0, "Removed foreground app change listener", CollectionFactory.emptyArgs());
    }

    public MediaSyncManager$removeForegroundAppChangeListener$1(MediaSyncManager mediaSyncManager) {
        this.this$0 = mediaSyncManager;
    }
}
