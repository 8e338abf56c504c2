/*
 * Drag gesture node that turns drags, arrow keys and mouse-wheel events into scrolling through one
 * shared ScrollingLogic. The constructor builds that logic and attaches the helper nodes that use
 * it: the enabled node, the gesture dispatcher, bring-into-view, nested scroll and the
 * bring-into-view handler. update pushes new parameters into the logic and those nodes, and
 * restarts drag handling when the axis, direction, state or enabled flag change. onDraw registers
 * the drag-start and drag-end lambdas, onKeyEvent launches viewport-sized scrolls, and
 * onPointerEvent forwards accepted pointers to the drag handling and feeds wheel events to a
 * lazily built MouseWheelScrollingLogic.
 */
package app.core;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableNestedScrollConnection;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollInputNode extends DragGestureNode implements PointerModifier, KeyInputModifier, ScrollNode {
    /**
     * Built on the first wheel event seen in the Initial pass and reused afterwards.
     */
    public MouseWheelScrollingLogic mouseWheelLogic;
    /**
     * update sets this and scrollByFling to null when the enabled flag flips, and onDraw rebuilds
     * both only while A0E is true.
     */
    public Function2<? super Float, ? super Float, Boolean> scrollBy;
    public Function2<? super ScrollOffsetValue, ? super Continuation<? super ScrollOffsetValue>, ? extends Object> scrollByFling;
    /**
     * Holds the OverscrollHandle last given to the constructor or update; the scroll axis itself
     * lives in scrollingLogic.orientation.
     */
    public OverscrollHandle orientation;
    /**
     * May be null, in which case scrollingLogic is given defaultFlingBehavior instead.
     */
    public FlingHandler flingBehavior;
    public final NestedScrollDispatcher nestedScrollDispatcher;
    public final ScrollEnabledNode scrollEnabledNode;
    /**
     * Fallback fling whose spec updateFlingBehavior rebuilds from the owner's density; a
     * caller-supplied fling is never changed there.
     */
    public final DefaultFlingHandler defaultFlingBehavior;
    public final ScrollingLogic scrollingLogic;
    public final ScrollableNestedScrollConnection nestedScrollConnection;
    public final ScrollDispatcherHolder scrollDispatcherHolder;
    public final BringIntoViewNode bringIntoViewNode;

    public ScrollInputNode(OverscrollHandle scrollValue, ScrollSettings scrollConfig, FlingHandler flingBehavior, ScrollAxis orientation, ScrollableStateHandle scrollState, InteractionTracker interactionTracker, boolean z, boolean z2) {
        // The enabled flag z goes to the super constructor, to ScrollEnabledNode and to the nested
        // scroll connection, so all three start with the same value.
        super(orientation, interactionTracker, ScrollableKt.CanDragCalculation, z);
        this.orientation = scrollValue;
        this.flingBehavior = flingBehavior;
        this.nestedScrollDispatcher = new NestedScrollDispatcher();
        ScrollEnabledNode scrollEnabledNode = new ScrollEnabledNode(z);
        attach(scrollEnabledNode);
        this.scrollEnabledNode = scrollEnabledNode;
        // The default fling starts with ScrollableKt.UnityDensity density; updateFlingBehavior later swaps
        // in the owner's density.
        DensityInfo density = ScrollableKt.UnityDensity;
        OverscrollSpec overscrollSpec = new OverscrollSpec(density);
        ScrollSpec scrollSpec = new ScrollSpec<>(overscrollSpec);
        this.defaultFlingBehavior = new FlingBehaviorImpl(scrollSpec);
        OverscrollHandle scrollValue2 = this.orientation;
        FlingHandler flingBehavior2 = this.flingBehavior;
        if (flingBehavior2 == null) {
            flingBehavior2 = this.defaultFlingBehavior;
        }
        FlingHandler flingBehavior3 = flingBehavior2;
        NodeCallback n = NodeCallback.create(this, 15);
        // scrollingLogic must exist before the nested scroll connection, the bring-into-view node
        // and the mouse-wheel logic, since each of them is given it.
        this.scrollingLogic = new ScrollingLogic(scrollValue2, flingBehavior3, this, orientation, scrollState, this.nestedScrollDispatcher, n, z2);
        this.nestedScrollConnection = new ScrollableNestedScrollConnection(this.scrollingLogic, z);
        ScrollGestureNode scrollGestureNode = new ScrollGestureNode(null, 2, false);
        attach(scrollGestureNode);
        this.scrollDispatcherHolder = scrollGestureNode;
        NodeCallback n2 = NodeCallback.create(this, 16);
        BringIntoViewNode bringIntoViewNode = new BringIntoViewNode(scrollConfig, orientation, this.scrollingLogic, n2, z2);
        attach(bringIntoViewNode);
        this.bringIntoViewNode = bringIntoViewNode;
        // The nested scroll node gets the same dispatcher instance that scrollingLogic was given.
        attach(new NestedScrollNode(this.nestedScrollConnection, this.nestedScrollDispatcher));
        BringIntoViewHandlerNode handlerNode = new BringIntoViewHandlerNode();
        handlerNode.responderNode = this.bringIntoViewNode;
        attach(handlerNode);
    }

    /**
     * Does nothing while detached, because the density comes from the owner, which is only read
     * once attached.
     */
    public static final void updateFlingBehavior(ScrollInputNode scrollInputNode) {
        if (((PoolEntry) scrollInputNode).attached) {
            DensityInfo density = NodeUtils.requireOwner(scrollInputNode).density;
            FlingBehaviorImpl flingBehaviorImpl = (FlingBehaviorImpl) scrollInputNode.defaultFlingBehavior;
            OverscrollSpec overscrollSpec = new OverscrollSpec(density);
            flingBehaviorImpl.spec = new ScrollSpec<>(overscrollSpec);
        }
    }

    public final void update(OverscrollHandle scrollValue, ScrollSettings scrollConfig, FlingHandler flingBehavior, ScrollAxis orientation, ScrollableStateHandle scrollState, InteractionTracker interactionTracker, boolean z, boolean z2) {
        int i;
        // i records whether the enabled flag flips; it has to be read here because A0E is
        // overwritten further down.
        if (this.A0E != z) {
            this.nestedScrollConnection.enabled = z;
            this.scrollEnabledNode.enabled = z;
            i = 1;
        } else {
            i = 0;
        }
        FlingHandler flingBehavior2 = flingBehavior == null ? this.defaultFlingBehavior : flingBehavior;
        ScrollingLogic scrollingLogic2 = this.scrollingLogic;
        NestedScrollDispatcher nestedScrollDispatcher = this.nestedScrollDispatcher;
        boolean areEqual = Preconditions2.areEqual(scrollingLogic2.scrollableState, scrollState);
        // changed ends up 1 when the scrollable state, the axis or reverseDirection differ from
        // what scrollingLogic held; e.g. flipping only z2 leaves i2 at 0 but keeps changed at 1.
        int changed = 1;
        int i2;
        if (!areEqual) {
            scrollingLogic2.scrollableState = scrollState;
            i2 = 1;
        } else {
            i2 = 0;
        }
        scrollingLogic2.overscrollEffect = scrollValue;
        ScrollAxis currentAxis = scrollingLogic2.orientation;
        if (currentAxis != orientation) {
            scrollingLogic2.orientation = orientation;
            currentAxis = orientation;
            i2 = 1;
        }
        if (scrollingLogic2.reverseDirection != z2) {
            scrollingLogic2.reverseDirection = z2;
        } else {
            changed = i2;
        }
        scrollingLogic2.flingBehavior = flingBehavior2;
        scrollingLogic2.nestedScrollDispatcher = nestedScrollDispatcher;
        BringIntoViewNode bringIntoViewNode = this.bringIntoViewNode;
        bringIntoViewNode.orientation = orientation;
        bringIntoViewNode.reverseDirection = z2;
        bringIntoViewNode.scrollConfig = scrollConfig;
        this.orientation = scrollValue;
        this.flingBehavior = flingBehavior;
        BoxHandler<PointerKind, Boolean> boxHandler = ScrollableKt.CanDragCalculation;
        ScrollAxis dragAxis = ScrollAxis.Vertical;
        // The drag axis follows the new orientation: Vertical stays Vertical and any other value
        // becomes Horizontal.
        if (currentAxis != dragAxis) {
            dragAxis = ScrollAxis.Horizontal;
        }
        this.A0C = boxHandler;
        if (this.A0E != z) {
            this.A0E = z;
            // On disabling, the interaction source is disposed and the DragJob in A06 is dropped;
            // toggling in either direction then forces the drag reset below.
            if (!z) {
                DragGestureNode.disposeInteractionSource(this);
                super.A06 = null;
            }
            changed = 1;
        }
        if (!Preconditions2.areEqual(super.A0A, interactionTracker)) {
            // disposeInteractionSource runs while the old tracker is still set, before the swap.
            DragGestureNode.disposeInteractionSource(this);
            super.A0A = interactionTracker;
        }
        // restart the drag handling when the axis or another setting changed
        resetDrag: {
            // The reset runs when the drag axis changed or changed is set; otherwise the labelled
            // block is left without touching drag state.
            if (super.orientationLock != dragAxis) {
                super.orientationLock = dragAxis;
            } else if (changed == 0) {
                break resetDrag;
            }
            if (this.A0G) {
                DragGestureNode.A08(this);
                if (this.A0F) {
                    DragGestureNode.A09(this);
                }
                super.A0B = null;
            }
            DragJob dragJob = super.A06;
            if (dragJob != null) {
                // A running drag job is cancelled so the next drag starts with the new settings.
                dragJob.cancel();
            }
        }
        // Clearing both lambdas makes onDraw rebuild them, or leave them null when disabled, and
        // semantics are invalidated because the enabled value changed.
        if (i != 0) {
            this.scrollBy = null;
            this.scrollByFling = null;
            NodeUtils.invalidateSemantics(this);
        }
    }

    @Override
    public final void onDraw(DrawTarget drawScope) {
        // Both lambdas are recreated together if either is missing, but only while A0E is true;
        // when disabled, nothing is registered below.
        if (this.A0E && (this.scrollBy == null || this.scrollByFling == null)) {
            this.scrollBy = new ScrollFunction(this, 0);
            this.scrollByFling = new ScrollCoroutine(this, null);
        }
        Function2<? super Float, ? super Float, Boolean> contentLambda = this.scrollBy;
        if (contentLambda != null) {
            DrawTarget.launchPointerScope(GestureKeys.DragStart, drawScope, null, contentLambda);
        }
        Function2<? super ScrollOffsetValue, ? super Continuation<? super ScrollOffsetValue>, ? extends Object> contentLambda2 = this.scrollByFling;
        if (contentLambda2 != null) {
            drawScope.registerKey(GestureKeys.DragEnd, contentLambda2);
        }
    }

    @Override
    public final boolean shouldOverrideFling() {
        return false;
    }

    @Override
    public final boolean shouldOverrideScroll() {
        return false;
    }

    @Override
    public final boolean canFocus() {
        return true;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        // Handled only while A0E is true, for an up or down arrow with action 0
        // (KeyEvent.ACTION_DOWN) and Ctrl not held; key codes are shifted left 32 bits before
        // comparing with the KeyCodes constants.
        if (this.A0E && (((long) keyEvent.getKeyCode()) << 32 == KeyCodes.ARROW_UP_KEY || ((long) keyEvent.getKeyCode()) << 32 == KeyCodes.ARROW_DOWN_KEY)
                && keyEvent.getAction() == 0 && !keyEvent.isCtrlPressed()) {
            boolean vertical = BooleanUtils.areSame(this.scrollingLogic.orientation, ScrollAxis.Vertical);
            // The vertical branch reads the low 32 bits of viewportSize and the horizontal branch
            // the high 32 bits; e.g. 1080 in the high half and 1920 in the low half give an offset
            // of plus or minus 1920 on y, or of plus or minus 1080 on x.
            long j = this.bringIntoViewNode.viewportSize;
            long packFloatPair;
            if (vertical) {
                long keyCode = ((long) keyEvent.getKeyCode()) << 32;
                long downKey = KeyCodes.ARROW_DOWN_KEY;
                // The sign comes from comparing the key with ARROW_DOWN_KEY (-1, 0 or 1) and
                // passing that result to intToBoolean.
                boolean z = BooleanUtils.intToBoolean(keyCode < downKey ? -1 : keyCode == downKey ? 0 : 1);
                float f = (float) ((int) (j & 4294967295L));
                packFloatPair = AppUtils.packFloatPair(0.0f, !z ? -f : f);
            } else {
                long keyCode2 = ((long) keyEvent.getKeyCode()) << 32;
                long downKey2 = KeyCodes.ARROW_DOWN_KEY;
                boolean z2 = BooleanUtils.intToBoolean(keyCode2 < downKey2 ? -1 : keyCode2 == downKey2 ? 0 : 1);
                float f2 = (float) ((int) (j >> 32));
                packFloatPair = CommonHelpers.packOffset(!z2 ? -f2 : f2, 0.0f);
            }
            CoroutineScope scopeProvider = scopeProvider();
            // The scroll runs in a coroutine on the node's scope, so the key is reported as
            // handled before the scroll finishes.
            CoroutineLauncher.launch(new ScrollCoroutine(this, null, 1, packFloatPair), scopeProvider);
            return true;
        }
        return false;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, EventPass pointerEventPass, long j) {
        List<PointerChange> changes = pointerEvent.changes;
        int size = changes.size();
        // The whole event goes to the drag handling once if at least one change has a pointer type
        // accepted by A0C, which update sets to ScrollableKt.CanDragCalculation.
        for (int i = 0; i < size; i++) {
            PointerChange change = CollectionFactory.get(changes, i);
            BoxHandler handler = this.A0C;
            int type = change.type;
            if (BoxHandler.test(new PointerKind(type), handler)) {
                super.onPointerEvent(pointerEvent, pointerEventPass, j);
                break;
            }
        }
        if (this.A0E) {
            EventPass initial = EventPass.Initial;
            // event type 6 is handled by the mouse wheel logic
            if (pointerEventPass == initial && pointerEvent.eventType == 6) {
                MouseWheelScrollingLogic mouseWheelScrollingLogic = this.mouseWheelLogic;
                if (mouseWheelScrollingLogic == null) {
                    ScrollingLogic scrollingLogic = this.scrollingLogic;
                    // Built from the hosting view's ViewConfiguration, the shared scrollingLogic
                    // and the owner's density.
                    ViewConfiguration viewConfiguration = ViewConfiguration.get(ViewUtils.requireView(this).getContext());
                    ViewConfigWrapper viewConfigWrapper = new ViewConfigWrapper(viewConfiguration);
                    ScrollOffsetProvider scrollOffsetProvider = new ScrollOffsetProvider(this, 0);
                    DensityInfo density = NodeUtils.requireOwner(this).density;
                    mouseWheelScrollingLogic = new MouseWheelScrollingLogic(viewConfigWrapper, scrollingLogic, density, scrollOffsetProvider);
                    this.mouseWheelLogic = mouseWheelScrollingLogic;
                }
                CoroutineScope scopeProvider = scopeProvider();
                // The receiving job is launched once and kept, so later wheel events reuse it.
                if (mouseWheelScrollingLogic.receivingMouseWheelEventsJob == null) {
                    mouseWheelScrollingLogic.receivingMouseWheelEventsJob = CoroutineLauncher.launch(new MouseWheelLambda(mouseWheelScrollingLogic, null, 10), scopeProvider);
                }
            }
            MouseWheelScrollingLogic mouseWheelScrollingLogic3 = this.mouseWheelLogic;
            if (mouseWheelScrollingLogic3 == null || pointerEvent.eventType != 6) {
                return;
            }
            int size2 = changes.size();
            int i2 = 0;
            while (i2 < size2) {
                // If any change is already consumed, the wheel event is not handled here.
                if (PointerChange.isConsumed(changes, i2)) {
                    return;
                }
                i2++;
            }
            // A02 selects the pass. In the Initial pass all changes are consumed whatever onMouseWheel
            // returns; in the Main pass they are consumed only when onMouseWheel returns true.
            if (pointerEventPass == initial && mouseWheelScrollingLogic3.A02) {
                MouseWheelScrollingLogic.onMouseWheel(mouseWheelScrollingLogic3, pointerEvent);
                int size3 = changes.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PointerChange.consume(changes, i3);
                }
            }
            // After the Initial-pass branch this returns because the pass is not Main; the Main
            // branch only runs when A02 is false.
            if (pointerEventPass != EventPass.Main || mouseWheelScrollingLogic3.A02 || !MouseWheelScrollingLogic.onMouseWheel(mouseWheelScrollingLogic3, pointerEvent)) {
                return;
            }
            int size4 = changes.size();
            for (int i4 = 0; i4 < size4; i4++) {
                PointerChange.consume(changes, i4);
            }
        }
    }
}
