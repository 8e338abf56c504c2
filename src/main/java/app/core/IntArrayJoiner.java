package app.core;

import kotlin.jvm.functions.Function1;

public abstract class IntArrayJoiner {
    /** The values joined with ", " between prefix and postfix, each through transform when one is given. */
    public static String join(String prefix, String postfix, Function1 transform, int[] values) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(transform != null ? transform.invoke(values[i]) : String.valueOf(values[i]));
        }
        return sb.append(postfix).toString();
    }
}
