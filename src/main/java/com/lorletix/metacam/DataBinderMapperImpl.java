/*
 * Data-binding mapper with no layouts: the ID table is empty and both constructors pass zero to
 * the base.
 */
package com.lorletix.metacam;

import app.core.BaseBinderMapper;

import android.util.SparseIntArray;

public class DataBinderMapperImpl extends BaseBinderMapper {
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    public DataBinderMapperImpl() {
        super(0);
    }

    public DataBinderMapperImpl(int i) {
        super(0);
    }
}
