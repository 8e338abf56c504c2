// Stand-in for Compose animation's Animatable (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

/** An animated value; the stand-in does not animate, so the state holds the value it is set to. */
public class AnimatedValue<T, V> {
    public final MutableState<T> valueState;
    /** The same state, under the name the animation's callers read it by. */
    public final MutableState<T> state;

    public AnimatedValue(T initial) {
        this.valueState = StateFactory.mutableStateOf(initial);
        this.state = valueState;
    }
}
