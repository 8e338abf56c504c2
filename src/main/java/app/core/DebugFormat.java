package app.core;

import kotlin.text.StringsKt;

public abstract class DebugFormat {
    // Multi-line log text loses its common indent.
    public static String formatValue(String text) {
        return StringsKt.trimIndent(text);
    }
}
