// Stand-in for the Compose kit's no-argument callback type, Kotlin's () -> R (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function0;

/** A callback the composables take, such as a click. */
public interface ComposableFunction0<R> extends Function0<R> {
}
