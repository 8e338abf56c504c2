/*
 * Node that turns a requested rectangle into one offset by a child's placement, and only after it
 * has been placed; bringIntoView hands the work to a coroutine scope and awaits its result.
 */
package app.core;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BringIntoViewHandlerNode extends PoolEntry implements OnFocusListener, OnPlacedListener {
    public BringIntoViewModifier responderNode;
    /**
     * Set by onPlaced, and this class only ever sets it to true; computeTargetRect returns null
     * while it is false.
     */
    public boolean pendingRequest;

    /**
     * Returns null when the node is detached, not yet placed, the given position is detached, or
     * the supplier yields null. Otherwise it shifts the supplied rectangle by the top-left corner
     * of requireLayout.boundsInRoot(layoutPosition); for example, bounds with left 5 and top 20
     * pass packPoint(5, 20) to translate.
     */
    public static final BringIntoViewRequest computeTargetRect(BringIntoViewHandlerNode handlerNode, LayoutPosition layoutPosition, ValueSupplier<BringIntoViewRequest> supplier) {
        if (!handlerNode.attached || !handlerNode.pendingRequest) {
            return null;
        }
        LayoutPosition requireLayout = NodeUtils.requireLayout(handlerNode);
        if (layoutPosition.isAttached()) {
            BringIntoViewRequest invoke = supplier.invoke();
            if (invoke == null) {
                return null;
            }
            BringIntoViewRequest boundsInRoot = requireLayout.boundsInRoot(layoutPosition, false);
            return invoke.translate(CommonHelpers.packPoint(boundsInRoot.left, boundsInRoot.top));
        }
        return null;
    }

    @Override
    public final Object bringIntoView(LayoutPosition layoutPosition, Continuation continuation, ValueSupplier supplier) {
        BringIntoViewLambda bringIntoViewLambda = new BringIntoViewLambda(supplier, this, layoutPosition, 2);
        return CollectionFactory.awaitResult(CoroutineScopeKt.coroutineScope(new BringIntoViewResponderNode$bringIntoView$2(this, layoutPosition, null, supplier, bringIntoViewLambda), continuation));
    }

    @Override
    public final void onPlaced(LayoutPosition layoutPosition) {
        this.pendingRequest = true;
    }

    @Override
    public final void onScrollDelta(long j) {
    }
}
