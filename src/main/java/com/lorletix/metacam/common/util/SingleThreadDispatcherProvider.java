/*
 * Holds one coroutine dispatcher, built at class initialization over a single-thread executor, so
 * tasks sent to it run one at a time on that thread in submission order.
 */
package com.lorletix.metacam.common.util;

import kotlinx.coroutines.ExecutorsKt;
import app.core.Preconditions2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class SingleThreadDispatcherProvider {

    public static CoroutineDispatcher dispatcher;

    static {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Preconditions2.checkNotNull(singleThreadExecutor);

        dispatcher = ExecutorsKt.from(singleThreadExecutor);
    }
}
