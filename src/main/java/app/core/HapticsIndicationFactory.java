/*
 * Indication factory that holds no state, so every instance equals every other. rememberIndication
 * hands back NoOpIndication.Instance, and createInstance wraps the interaction source in a
 * HapticsIndicationInstance.
 */
package app.core;

public final class HapticsIndicationFactory implements IndicationFactory {
    public static final HapticsIndicationFactory Instance = new HapticsIndicationFactory(0);

    public HapticsIndicationFactory() {
    }

    /**
     * The source goes through Preconditions2.checkArity first, and then a new instance is built on
     * each call.
     */
    @Override
    public final Object createInstance(InteractionEvents interactionSource) {
        Preconditions2.checkArity(interactionSource, 0);
        return new HapticsIndicationInstance(interactionSource);
    }

    @Override
    public final IndicationNode rememberIndication(InteractionEvents interactionSource, PopupComposer composer, int $i) {
        // The replace group opened here must be closed by endReplaceGroup before returning;
        // nothing is remembered, so the same no-op node comes back on every pass.
        composer.startReplaceGroup(1257603829);
        IndicationNode indicationNodeCreateInstance = NoOpIndication.Instance;
        PopupComposerImpl.endReplaceGroup(composer);
        return indicationNodeCreateInstance;
    }

    /**
     * Equality depends on the type alone, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HapticsIndicationFactory);
    }

    @Override
    public final int hashCode() {
        return -1973496896;
    }

    @Override
    public final String toString() {
        return "HapticsIndicationFactory";
    }

    /**
     * Constructor used to build Instance; its argument is ignored.
     */
    public HapticsIndicationFactory(int i) {
    }
}
