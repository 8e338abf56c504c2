/*
 * Maps duration codes 1 to 6 to names; any other code, including 0, yields DEFAULT.
 */
package app.core;

public abstract class DurationTypes {
    public int length;

    public static String toDurationName(Integer num) {
        // Unboxing throws NullPointerException when num is null, so callers must pass a non-null
        // code.
        switch (num.intValue()) {
            case 1:
                return "SHORT";
            case 2:
                return "GROUPED";
            case 3:
                return "LONG";
            case 4:
                return "EXTENDED";
            case 5:
                return "CALLING";
            case 6:
                return "INDEFINITE";
            default:
                return "DEFAULT";
        }
    }
}
