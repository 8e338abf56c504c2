// Stand-in for com.facebook.errorreporting's ReportFieldString: a text field, cut to maxLength unless it overflows to disk.
package com.facebook.errorreporting.field;

public class ReportFieldString extends ReportFieldBase {
    public final int maxLength;
    public final boolean overflowToDisk;

    public ReportFieldString(String name, int maxLength, boolean overflowToDisk) {
        super(name);
        this.maxLength = maxLength;
        this.overflowToDisk = overflowToDisk;
    }
}
