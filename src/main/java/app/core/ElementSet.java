/*
 * A Set view that keeps a typed handle on its HashSetTable, so ObjectSetBase can send mutations to
 * it.
 */
package app.core;

import java.util.Set;

public final class ElementSet<E> extends ObjectSetBase<E> implements Set<E>, SetMarker {

    public final HashSetTable<E> table;

    public ElementSet(HashSetTable<E> hashSetTable) {
        super(hashSetTable);
        this.table = hashSetTable;
    }
}
