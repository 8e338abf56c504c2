// Stand-in for Compose animation's Animatable<Float> (AAR-only, not served here).
package app.core;

import androidx.compose.runtime.MutableState;

/** An animated float; the stand-in does not animate, so snapTo sets the value at once and it never runs. */
public final class FloatAnimation {
    public final MutableState<Boolean> runningState = StateFactory.mutableStateOf(false);
    public final AnimatedValue<Float, Object> animation;

    public FloatAnimation(float initial) {
        this.animation = new AnimatedValue<>(initial);
    }

    public void snapTo(float value) {
        animation.valueState.AH1(value);
    }
}
