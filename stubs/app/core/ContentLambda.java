// Stand-in for the Compose runtime's composable lambda type (composer, changed) -> R (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** A composable body called with the composer and the caller's changed flags. */
public interface ContentLambda<A, B, R> extends Function2<A, B, R> {
    static void invoke(PopupComposer composer, ContentLambda content, int changed) {
        content.invoke(composer, changed);
    }

    static void invokeContent(PopupComposer composer, ContentLambda content, int changed) {
        content.invoke(composer, changed);
    }

    static void invokeComposable(PopupComposer composer, ContentLambda content, int changed) {
        content.invoke(composer, changed);
    }
}
