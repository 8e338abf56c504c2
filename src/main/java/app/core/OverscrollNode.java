/*
 * Chooses which overscroll effect node to attach as a delegate, and keeps the ScrollInputNode held
 * in scrollNode in step with the latest scroll parameters. updateParams and onAttach both store
 * their inputs in fields and remove the current effect when the choice changed. They then let
 * updateEffect attach the node of startEffect while active, or of endEffect otherwise, and forward
 * that same handle with the flag from isReversed to scrollNode.update. isReversed depends on the
 * owner's layout direction, so its result can change once the node is attached, which is why
 * onAttach recomputes it.
 */
package app.core;

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;

public final class OverscrollNode extends ModifierBase implements DensityAware, Interceptor {
    /**
     * Handle whose node is attached while active is true; onAttach sets it to null whenever the
     * overscroll config changes.
     */
    public OverscrollHandle startEffect;
    public OverscrollHandle endEffect;
    public OverscrollConfig scrollConfig;
    public ScrollSettings density;
    public FlingHandler flingSpec;
    public ScrollAxis orientation;
    public ScrollInputNode scrollNode;
    public ScrollableStateHandle layoutDirectionTag;
    public InteractionTracker overscrollState;
    public ModifierElement currentEffect;
    public boolean reverseDirection;
    public boolean enabled;
    public boolean reversed;
    public boolean active;

    /**
     * Attaches a node for the current state only when no effect is recorded; otherwise it just
     * re-attaches the recorded node if its delegateRoot has been detached, so repeated calls do
     * not attach a second node. While active it first requests an invalidation through callback
     * 13.
     */
    public static final void updateEffect(OverscrollNode overscrollNode) {
        ModifierElement currentEffect = overscrollNode.currentEffect;
        if (currentEffect == null) {
            if (overscrollNode.active) {
                NodeInvalidator.invalidate(overscrollNode, NodeCallback.create(overscrollNode, 13));
            }
            OverscrollHandle overscrollHandle;
            if (overscrollNode.active) {
                overscrollHandle = overscrollNode.startEffect;
            } else {
                overscrollHandle = overscrollNode.endEffect;
            }
            if (overscrollHandle != null) {
                ModifierElement effectNode = ((AndroidEdgeEffectOverscrollEffect) overscrollHandle).node;
                // The node is attached and recorded only if its delegateRoot is not attached yet;
                // otherwise currentEffect stays null and a later call tries again.
                if (!((PoolEntry) ((PoolEntry) effectNode).delegateRoot).attached) {
                    overscrollNode.attach(effectNode);
                    overscrollNode.currentEffect = effectNode;
                }
            }
        } else if (!((PoolEntry) ((PoolEntry) currentEffect).delegateRoot).attached) {
            overscrollNode.attach(currentEffect);
            return;
        }
    }

    /**
     * Falls back to Ltr until the node is attached, since the owner is only read when attached.
     */
    public static final boolean isReversed(OverscrollNode overscrollNode) {
        LayoutDirectionKind layoutDirection = LayoutDirectionKind.Ltr;
        LayoutDirectionKind layoutDirection2 = ((PoolEntry) overscrollNode).attached ? NodeUtils.requireOwner(overscrollNode).layoutDirection : layoutDirection;
        ScrollAxis orientation = overscrollNode.orientation;
        boolean z = !overscrollNode.enabled;
        // Example: with enabled true, a horizontal axis under Rtl gives true and under Ltr gives
        // false; a vertical axis ignores the direction and gives !enabled.
        return layoutDirection2 == LayoutDirectionKind.Rtl && orientation != ScrollAxis.Vertical ? !z : z;
    }

    public final void updateParams(OverscrollHandle overscrollHandle, ScrollSettings scrollSettings, FlingHandler flingHandler, ScrollAxis orientation, ScrollableStateHandle scrollState, InteractionTracker interactionTracker, boolean z, boolean z2, boolean z3) {
        this.layoutDirectionTag = scrollState;
        this.orientation = orientation;
        boolean wasActive = this.active;
        int i = 1;
        int i1;
        if (wasActive != z) {
            this.active = z;
            i1 = 1;
        } else {
            i1 = 0;
        }
        if (!Preconditions2.areEqual(this.endEffect, overscrollHandle)) {
            this.endEffect = overscrollHandle;
        } else {
            i = 0;
        }
        // Rebuilds when active flips, or when endEffect changed and the new state is inactive; a
        // new endEffect while active needs no rebuild because startEffect is the attached one
        // then.
        if (i1 != 0 || i != 0 && !z) {
            ModifierElement currentEffect = this.currentEffect;
            if (currentEffect != null) {
                // The old effect is removed and currentEffect cleared first, because updateEffect
                // only picks a new node when currentEffect is null.
                removeEffect(currentEffect);
            }
            this.currentEffect = null;
            updateEffect(this);
        }
        this.reverseDirection = z2;
        this.enabled = z3;
        this.flingSpec = flingHandler;
        this.overscrollState = interactionTracker;
        this.density = scrollSettings;
        // isReversed reads the enabled field, so it has to run after that field is assigned above.
        boolean z4 = this.reversed = isReversed(this);
        ScrollInputNode scrollInputNode = this.scrollNode;
        if (scrollInputNode != null) {
            // Forwards startEffect while active and endEffect otherwise, together with
            // reverseDirection and the new reversed flag.
            scrollInputNode.update(this.active ? this.startEffect : this.endEffect, scrollSettings, flingHandler, orientation, scrollState, interactionTracker, z2, z4);
        }
    }

    @Override
    public final void onAttach() {
        OverscrollConfig overscrollConfig = (OverscrollConfig) ModifierLocals.current(ScrollLocals.OverscrollKey, this);
        boolean configChanged = !Preconditions2.areEqual(overscrollConfig, this.scrollConfig);
        boolean reversed = isReversed(this);
        // Work happens only when the overscroll config or the reversed flag changed; on a config
        // change the start effect is cleared so the effect is picked again.
        if (configChanged || reversed != this.reversed) {
            this.reversed = reversed;
            if (configChanged) {
                this.scrollConfig = overscrollConfig;
                this.startEffect = null;
                ModifierElement currentEffect = this.currentEffect;
                if (currentEffect != null) {
                    removeEffect(currentEffect);
                }
                this.currentEffect = null;
                updateEffect(this);
            }
            ScrollInputNode scrollInputNode = this.scrollNode;
            if (scrollInputNode != null) {
                ScrollableStateHandle scrollState = this.layoutDirectionTag;
                ScrollAxis orientation = this.orientation;
                OverscrollHandle overscrollHandle = this.active ? this.startEffect : this.endEffect;
                boolean z = this.reverseDirection;
                boolean z1 = this.reversed;
                FlingHandler flingHandler = this.flingSpec;
                InteractionTracker interactionTracker = this.overscrollState;
                scrollInputNode.update(overscrollHandle, this.density, flingHandler, orientation, scrollState, interactionTracker, z, z1);
            }
        }
    }
}
