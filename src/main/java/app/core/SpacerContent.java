/*
 * Emits a single layout node with a fixed-size measure policy and the given modifier. It follows
 * the same setter, property and emit sequence as ImageLayout, but uses the current key hash where
 * ImageLayout passes a node index.
 */
package app.core;

public abstract class SpacerContent {
    public static final void Content(PopupComposer popupComposer, final Modifier2 modifier2) {
        FixedSizeMeasurePolicy fixedSizeMeasurePolicy = FixedSizeMeasurePolicy.INSTANCE;
        ComposerImpl composerImpl = (ComposerImpl) popupComposer;

        int currentKeyHash = ComposerImpl.currentKeyHash(composerImpl);
        Modifier2 composed = ComposedModifiers.composed(popupComposer, modifier2);
        LocalsMap currentLocalMap = ComposerImpl.currentLocalMap(composerImpl);
        ComposerImpl.applySetter(popupComposer, composerImpl, MarqueeDefaults.SpeedSetter);
        NodeEmitter.setNodeProperty(popupComposer, fixedSizeMeasurePolicy, MarqueeDefaults.AlignmentSetter);
        NodeEmitter.emitNode(popupComposer, currentLocalMap, composed, currentKeyHash);

        // Switches the collect flag back on after emission, as ImageLayout does after its node.
        ComposerImpl.setCollectFlag(composerImpl, true);
    }
}
