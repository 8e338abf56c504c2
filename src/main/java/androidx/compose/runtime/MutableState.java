/*
 * Wraps a readable state with a writable one whose default setValue forwards to AH1, and adds
 * static helpers that unwrap state values by casting them to booleans, floats or holder objects.
 * Two helpers also drive a composer around the read: one opens a popup group first, and the other
 * restores snapshots afterward and stores the result in a slot.
 */
package androidx.compose.runtime;

import app.core.AnimatedValue;
import app.core.BoxHandler;
import app.core.ComposerState;
import app.core.LayoutResult;
import app.core.PopupComposer;
import app.core.Registry;
import app.core.State;
import app.core.StateContainer;
import app.core.StateHolder;
import app.core.StateUtils;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.Snapshot;

public interface MutableState<T> extends State<T> {
    void AH1(T value);

    default void setValue(T value) {
        AH1(value);
    }

    @Override
    T getValue();

    /**
     * Unboxing throws NullPointerException on a null value and ClassCastException on a non-Boolean
     * one.
     */
    static boolean booleanValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    static void setBooleanValue(MutableState state, boolean value) {
        state.AH1(value);
    }

    /**
     * Accepts any Number, so an Integer 3 yields 3.0f.
     */
    static float floatValue(MutableState state) {
        return ((Number) state.getValue()).floatValue();
    }

    static float animatedFloatValue(AnimatedValue animatable) {
        return ((Number) animatable.valueState.getValue()).floatValue();
    }

    static Object currentState(StateContainer state) {
        return ((StateHolder) state.holder).currentState.getValue();
    }

    /**
     * The group is started and the flag cleared before the value is read.
     */
    static Object currentStateInSeekingGroup(StateContainer state, PopupComposer composer, ComposerState composerState) {
        composer.startPopupGroup(1666827533);
        ComposerState.setFlag(composerState, false);
        return ((StateHolder) state.holder).currentState.getValue();
    }

    /**
     * The value is read before StateUtils.restore runs, and only then is it written to the
     * composer slot.
     */
    static Object rememberCurrentState(StateContainer state, PopupComposer composer, Snapshot snapshot, Snapshot previousSnapshot, BoxHandler onWrite) {
        Object result = ((StateHolder) state.holder).currentState.getValue();
        StateUtils.restore(snapshot, previousSnapshot, onWrite);
        composer.updateSlot(result);
        return result;
    }

    /**
     * Both casts must succeed, otherwise ClassCastException is thrown.
     */
    static Registry lastLayoutResult(LazyListState state) {
        return (Registry) (LayoutResult) state.A0H.getValue();
    }
}
