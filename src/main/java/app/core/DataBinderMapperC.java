/*
 * Mapper whose static table gives a single layout resource id the index 1, filled when the class
 * loads.
 */
package app.core;

import android.util.SparseIntArray;

public final class DataBinderMapperC extends LayoutBinderMapper {
    // Layout resource ids mapped to binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(2131492884, 1);
    }

    public DataBinderMapperC() {
        super(0);
    }

    public DataBinderMapperC(int i) {
        super(0);
    }
}
