/*
 * Callbacks for hover and select feedback; Default refers to HapticsStates.Instance.
 */
package app.core;

public interface HapticsInteractions {
    public static final HapticsStates Default = HapticsStates.Instance;

    void resetHover();

    void resetSelect();
}
