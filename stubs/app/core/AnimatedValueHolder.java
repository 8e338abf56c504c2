// Stand-in for Compose animation's Animatable as animate*AsState keeps it (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

/** The animated value; the stand-in does not animate, so snapTo makes the target the value at once. */
public final class AnimatedValueHolder<T> {
    public final ValueConverter converter;
    public final Object threshold;
    public final MutableState<T> value;
    /** The value as a state, which the composition reads. */
    public final AnimatedResult<T> initialValue;

    public AnimatedValueHolder(ValueConverter converter, T initial, Object threshold) {
        this.converter = converter;
        this.threshold = threshold;
        this.value = StateFactory.mutableStateOf(initial);
        this.initialValue = value::getValue;
    }

    public void snapTo(T target) {
        value.AH1(target);
    }
}
