package app.core;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** A value still being made in a coroutine (such as a GraphQL executor), as a ListenableFuture. */
public final class ExecutorFuture<T> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<T> {
    public ExecutorFuture(Deferred<? extends T> deferred) {
        super((ListenableFuture<T>) ListenableFutureKt.asListenableFuture(deferred));
    }
}
