/*
 * Holds one string value after passing it, as parameter 0, to a not-null check.
 */
package app.core;

public final class NonEmptyString {
    public final String value;

    public NonEmptyString(String value) {
        Preconditions2.checkNotNullParam(value, 0);
        this.value = value;
    }
}
