// Stand-in for the Kotlin runtime's Function3 under the name the composables use.
package app.core;

import kotlin.jvm.functions.Function3;

public interface Callback3<A, B, C, R> extends Function3<A, B, C, R> {}
