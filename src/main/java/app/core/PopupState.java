/*
 * Holds a replaceable transition and a size in mutable state that starts as PackedSize(0L);
 * StackingMeasurePolicy writes its measured size here.
 */
package app.core;

import X._0SN;
import X._0Yd;

import androidx.compose.runtime.MutableState;

public final class PopupState {
    public _0Yd<_0SN> transition;
    public final MutableState<PackedSize> size;

    public PopupState(_0Yd<_0SN> transition) {

        this.transition = transition;
        this.size = StateFactory.createState(new PackedSize(0L));
    }
}
