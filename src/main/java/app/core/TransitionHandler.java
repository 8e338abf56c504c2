package app.core;

import kotlin.jvm.functions.Function3;

/** A state machine transition: (state, event, continuation) to the next state. */
public interface TransitionHandler extends Function3 {
}
