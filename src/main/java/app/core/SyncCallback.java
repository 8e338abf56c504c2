package app.core;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Ref;

/**
 * One track's part in a SyncGroup: pending counts the tracks still waiting for a first sample,
 * timestampRef keeps the time (ns) of this track's latest one.
 */
public final class SyncCallback {
    public final SyncGroup group;
    public final AtomicInteger pending;
    public final Ref.LongRef timestampRef = new Ref.LongRef();

    public SyncCallback(SyncGroup group, AtomicInteger pending) {
        this.group = group;
        this.pending = pending;
    }
}
