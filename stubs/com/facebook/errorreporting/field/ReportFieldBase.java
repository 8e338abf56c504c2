// Stand-in for com.facebook.errorreporting's ReportFieldBase: a named crash-report field.
package com.facebook.errorreporting.field;

public abstract class ReportFieldBase {
    public final String name;

    protected ReportFieldBase(String name) {
        this.name = name;
    }
}
