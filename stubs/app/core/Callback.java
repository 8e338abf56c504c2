// Stand-in for the Kotlin runtime's Function0 under the name the composables use.
package app.core;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R> {
    default R call() {
        return invoke();
    }
}
