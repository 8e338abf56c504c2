package app.core;

import kotlinx.coroutines.Job;

/** A value awaited in ref, and the timeout job that is cancelled once the value arrives. */
public final class TimeoutHolder {
    public final ObservableReference<?> ref = new ObservableReference<>();
    public Job job;
}
