// Stand-in for the Kotlin runtime's Function2 under the name the composables use.
package app.core;

import kotlin.jvm.functions.Function2;

public interface Callback2<A, B, R> extends Function2<A, B, R> {
    static void invokeContent(PopupComposer composer, Object content, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
