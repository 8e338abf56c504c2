/*
 * Mapper with a static table giving four layout resource ids the binding indices 1 to 4, filled
 * once when the class loads; both constructors call the base with 0.
 */
package app.core;

import android.util.SparseIntArray;

public final class DataBinderMapperA extends LayoutBinderMapper {
    // Layout resource ids mapped to binding indices
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(2131492873, 1);
        layoutIds.put(2131492883, 2);
        layoutIds.put(2131492903, 3);
        layoutIds.put(2131492904, 4);
    }

    public DataBinderMapperA() {
        super(0);
    }

    public DataBinderMapperA(int i) {
        super(0);
    }
}
