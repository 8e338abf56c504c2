package com.lorletix.metacam.common.util;

import app.core.CastingConfig;
import app.core.ExecutorDispatcher;
import app.core.Preconditions2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SingleThreadDispatcherProvider {

    public static CastingConfig dispatcher;

    static {
        // This executor has one thread, so work given to it runs one task at a time in submission
        // order.
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Preconditions2.checkNotNull(singleThreadExecutor);

        dispatcher = new ExecutorDispatcher(singleThreadExecutor);
    }
}
