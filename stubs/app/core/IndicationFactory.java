// Stand-in for Compose foundation's IndicationNodeFactory (AAR-only, not served here).
package app.core;

/** Makes the visual feedback of interactions (ripples, haptics) for a component. */
public interface IndicationFactory {
    Object createInstance(InteractionEvents interactionSource);

    IndicationNode rememberIndication(InteractionEvents interactionSource, PopupComposer composer, int changed);
}
