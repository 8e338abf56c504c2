package app.core;

import kotlin.jvm.functions.Function0;

/** A callback kept until an event runs it once. */
public interface PendingAction<R> extends Function0<R> {
}
