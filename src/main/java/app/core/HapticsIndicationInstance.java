/*
 * Pairs a modifier node with the interaction source that HapticsIndicationFactory.createInstance
 * gave it.
 */
package app.core;

public final class HapticsIndicationInstance extends PoolEntry implements ModifierNode {

    public final InteractionEvents indication;

    public HapticsIndicationInstance(InteractionEvents interactionSource) {
        this.indication = interactionSource;
    }
}
