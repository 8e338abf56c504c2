package app.core;

public abstract class TextUtils {
    /** Kotlin's trimMargin: blank first and last lines dropped, each line cut after its leading '|'. */
    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }
}
