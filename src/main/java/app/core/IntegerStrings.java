/*
 * Formats a boxed Integer as decimal text.
 */
package app.core;

public abstract class IntegerStrings {
    /**
     * A null argument resolves to String.valueOf(Object) and gives "null".
     */
    public static String toDecimal(Integer value) {
        return String.valueOf(value);
    }
}
