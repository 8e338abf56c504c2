/*
 * Keeps a result value; the code is passed to a not-null check but is not stored.
 */
package app.core;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Integer code, Object value) {
        Preconditions2.checkNotNullParam(code, 1);
        this.value = value;
    }
}
