// Stand-in for the Compose runtime's composable lambda type (scope, composer, changed) -> R (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

/** A composable body with a receiver scope, called with the scope, the composer and the changed flags. */
public interface ComposableFunction3<A, B, C, R> extends Function3<A, B, C, R> {
    static void invoke(Object scope, PopupComposer composer, ComposableFunction3 content, int changed) {
        content.invoke(scope, composer, changed);
    }

    static void invokeContent(Object scope, PopupComposer composer, ComposableFunction3 content, int changed) {
        content.invoke(scope, composer, changed);
    }

    static void invokeWith(Object scope, PopupComposer composer, ComposableFunction3 content, int changed) {
        content.invoke(scope, composer, changed);
    }

    static void invokeComposable(Object scope, PopupComposer composer, ComposableFunction3 content, int changed) {
        content.invoke(scope, composer, changed);
    }
}
