// Stand-in for Compose animation's AnimatedVisibility over a MutableTransitionState (AAR-only, not served here).
package app.core;

import kotlin.jvm.functions.Function3;

public final class PopupTransitions {
    private PopupTransitions() {
    }

    /**
     * Nothing animates here, so the state reaches its target at once; the content is composed
     * while the target is visible.
     */
    public static void animate(EnterTransition enter, ExitTransition exit, StateHolder<Boolean> visibleState, Object composer,
            Object modifier, Object label, Function3 content, int changed, int defaults) {
        Object target = visibleState.targetState.getValue();
        visibleState.currentState.setValue(target);
        if (Boolean.TRUE.equals(target)) {
            content.invoke(null, composer, 0);
        }
    }
}
