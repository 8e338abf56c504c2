// Stand-in for kotlinx.collections.immutable's ImmutableList (not served here).
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of options that does not change after it is made. */
public final class OptionList<E> extends AbstractList<E> implements java.util.RandomAccess {
    private final List<E> items;

    public OptionList(List<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
