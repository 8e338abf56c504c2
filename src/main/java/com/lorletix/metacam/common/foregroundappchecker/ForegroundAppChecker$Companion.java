package com.lorletix.metacam.common.foregroundappchecker;

import android.content.Context;

public final class ForegroundAppChecker$Companion {
    /** Makes the shared checker; later calls keep the first one. */
    public synchronized void initialize(Context context) {
        if (ForegroundAppChecker.instance == null) {
            Context appContext = context.getApplicationContext();
            ForegroundAppChecker.instance = new ForegroundAppChecker(appContext != null ? appContext : context);
        }
    }

    /** The shared checker; initialize must have run. */
    public ForegroundAppChecker getInstance() {
        ForegroundAppChecker checker = ForegroundAppChecker.instance;
        if (checker == null) {
            throw new IllegalStateException("ForegroundAppChecker is not initialized");
        }
        return checker;
    }
}
