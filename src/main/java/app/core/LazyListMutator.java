/*
 * invoke branches on kind. A nonzero kind inserts the items collection into the receiver list at
 * index. A zero kind treats the receiver as a LazyListScope, passes through a snapshot begin/end
 * pair, and appends IntervalEntryImpl entries for count consecutive global indexes starting at
 * index.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * Consolidated lazy list mutation lambda.
 */
public final class LazyListMutator implements Provider, BoxHandler {

    public final int kind;
    public final Object items;
    public final int index;

    public LazyListMutator(Object items, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver) {
        // This branch needs items to be a Collection and the receiver a List; addAll throws
        // IndexOutOfBoundsException when index exceeds the list size, and its Boolean result is
        // returned.
        if (kind != 0) {
            int i = index;
            Collection c = (Collection) items;
            return ((List) receiver).addAll(i, c);
        }
        int i2 = index;
        LazyListScope u = (LazyListScope) receiver;
        final StateKey<LazyListState, ?> key = LazyListState.A0P;
        Snapshot currentThreadSnapshot = SnapshotHelper.current();
        final BoxHandler reason = ArgumentUtils.beginWrite(currentThreadSnapshot);
        final Object snapshot = StateUtils.beginScope(currentThreadSnapshot);
        StateUtils.endScope(currentThreadSnapshot, snapshot, reason);
        int intervalSize = u.count;
        // A count of -1 is treated as 2. Example: index 5 with count -1 appends entries for global
        // indexes 5 and 6.
        if (intervalSize == -1) {
            intervalSize = 2;
        }
        for (int r = 0; r < intervalSize; r++) {
            int globalIndex = i2 + r;
            IntervalNode node = u.node;
            ItemFactory itemFactory = node.itemFactory;
            // A node without an itemFactory adds nothing, though the loop still runs; content that
            // is not KeyedItemContent is passed as null.
            if (itemFactory != null) {
                u.entries.add(new IntervalEntryImpl(
                        itemFactory,
                        node.keyFactory,
                        itemFactory.content instanceof KeyedItemContent ?
                                (KeyedItemContent) itemFactory.content : null,
                        null, globalIndex));
            }
        }
        // Only the kind-0 path returns Unit; the other path returns the addAll Boolean.
        return Unit.INSTANCE;
    }
}
