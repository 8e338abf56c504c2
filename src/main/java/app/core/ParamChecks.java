package app.core;

/** Kotlin's non-null parameter checks as the composables call them. */
public final class ParamChecks {
    private ParamChecks() {
    }

    /** Throws when the parameter at index is null. */
    public static void requireParam(Object value, int index) {
        if (value == null) {
            throw new NullPointerException("Parameter " + index + " specified as non-null is null");
        }
    }

    public static void requireParams(Object first, int index, Object second) {
        requireParam(first, index);
        requireParam(second, index + 1);
    }

    /** Checks both; returns false, which the callers pass on as "the group is not a node". */
    public static boolean requireBoth(Object first, Object second) {
        requireParam(first, 0);
        requireParam(second, 1);
        return false;
    }
}
