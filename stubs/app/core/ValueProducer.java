// Stand-in for the Kotlin runtime's Function0 as the compose locals' default factories implement it.
package app.core;

import kotlin.jvm.functions.Function0;

/** Produces a value on demand; invoke is create, so a composition local can use it as its default factory. */
public interface ValueProducer extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
