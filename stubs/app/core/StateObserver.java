// Stand-in for Compose foundation's items(list, key) key mapping (AAR-only, not served here).
package app.core;

import java.util.List;

/** Kind 43: the key of item index is keyFn applied to list's element at index. */
public final class StateObserver implements BoxHandler<Object, Object> {
    public final BoxHandler keyFn;
    public final List list;

    private StateObserver(BoxHandler keyFn, List list) {
        this.keyFn = keyFn;
        this.list = list;
    }

    public static StateObserver create(BoxHandler keyFn, List list, int kind) {
        return new StateObserver(keyFn, list);
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(list.get((Integer) index));
    }
}
