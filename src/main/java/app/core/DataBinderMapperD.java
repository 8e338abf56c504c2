/*
 * Mapper whose static table is created empty, so no layout id is registered in it.
 */
package app.core;

import android.util.SparseIntArray;

public final class DataBinderMapperD extends LayoutBinderMapper {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperD() {
        super(0);
    }

    public DataBinderMapperD(int i) {
        super(0);
    }
}
