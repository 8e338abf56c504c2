/*
 * Keeps a report field, an integer code and a string value together, so a submission can be queued
 * and sent later.
 */
package app.core;

import com.facebook.errorreporting.field.ReportFieldBase;

public final class PendingField {
    public final Integer code;
    public final ReportFieldBase field;
    public final String value;

    public PendingField(ReportFieldBase reportFieldBase, Integer num, String str) {
        this.field = reportFieldBase;
        this.value = str;
        this.code = num;
    }
}
