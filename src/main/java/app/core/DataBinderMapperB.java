/*
 * Mapper with a static table giving three layout resource ids the indices 1 to 3; two of these ids
 * are the view types SectionedListAdapter returns.
 */
package app.core;

import android.util.SparseIntArray;

public final class DataBinderMapperB extends LayoutBinderMapper {
    // Layout resource ids mapped to binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        layoutIds.put(2131492882, 1);
        layoutIds.put(2131492902, 2);
        layoutIds.put(2131492905, 3);
    }

    public DataBinderMapperB() {
        super(0);
    }

    public DataBinderMapperB(int i) {
        super(0);
    }
}
