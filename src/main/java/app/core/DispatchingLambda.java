/*
 * Holds a target object, an int index and a kind code, and acts as a two-argument function whose
 * kind picks which rendering call gets the composer argument and the target. Most kinds pass the
 * index through updateChangedFlags; kind 2 uses it as a list item position.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DispatchingLambda implements Provider, Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Argument order differs from field order: obj becomes target, i becomes index, and i2 becomes
     * kind.
     */
    public DispatchingLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((ComposableEmitter) this.target).emit((PopupComposer) obj, IntHelper.updateChangedFlags(this.index));
                break;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.target;
                int i = this.index;
                PopupComposer popupComposer = (PopupComposer) obj;
                MutableScatterMap<Alignment, LayoutPolicy> configConstants = AlignmentMaps.inwardMap;
                AlignmentMaps.AlignmentBox(popupComposer, modifier2, IntHelper.updateChangedFlags(i));
                break;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) this.target;
                int i2 = this.index;
                PopupComposer popupComposer2 = (PopupComposer) obj;
                int changed = AppUtils.toInt(obj2);
                // The second argument is read as change bits here only; its low two bits, compared
                // with 2, help decide whether to render or skip the group.
                if (HashUtils.updateNodeDirtyState(popupComposer2, changed, BooleanUtils.notEqual(changed & 3, 2))) {
                    LazyItemWrapper interval = lazyItemScope.provider.lookup.getInterval(i2);
                    ((LazyItemProvider) interval.content).renderer.renderItem(lazyItemScope.state, i2 - interval.startIndex, popupComposer2, 0);
                    break;
                } else {
                    popupComposer2.skipToGroupEnd();
                    break;
                }
            case 3:
                ComposeRunner.run((PopupComposer) obj, (Function3) this.target, IntHelper.updateChangedFlags(this.index));
                break;
            default:
                ((ContentBlock) this.target).render((PopupComposer) obj, IntHelper.updateChangedFlags(this.index));
                break;
        }
        // Every branch returns Unit.INSTANCE. Rendering happens only as a side effect.
        return Unit.INSTANCE;
    }
}
