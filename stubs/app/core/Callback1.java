// Stand-in for the Kotlin runtime's Function1 under the name the composables use.
package app.core;

import kotlin.jvm.functions.Function1;

public interface Callback1<A, R> extends Function1<A, R> {}
