/*
 * Stateless marker for a failed email send; render hides the dialog body and applies a different
 * dialog action. All instances are equal and hash alike, so EMAIL_ERROR matches any new instance.
 */
package app.core;

public final class EmailErrorState extends CastAnywhereState {
    public static final EmailErrorState EMAIL_ERROR = new EmailErrorState(0);

    public EmailErrorState() {
        super(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmailErrorState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -686946679;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmailError";
    }

    public EmailErrorState(int i) {
        super(0);
    }
}
