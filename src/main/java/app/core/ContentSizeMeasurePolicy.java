package app.core;

import X._08M;
import X._09H;
import X._0Ae;
import X._0Qr;

import androidx.compose.ui.unit.Constraints;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentSizeMeasurePolicy implements _09H {
    public static final ContentSizeMeasurePolicy INSTANCE = new ContentSizeMeasurePolicy(0);
    public static final Function1<_0Ae, Unit> PLACEMENT = new IntCallback2(31);

    public ContentSizeMeasurePolicy() {
    }

    @Override
    public final _08M measure(LayoutScope t, List<? extends _0Qr> list, long l) {
        // Size comes only from Constraints.getMaxWidth and getMaxHeight. Children are never measured, and the
        // shared PLACEMENT is used on every call.
        int i = Constraints.getMaxWidth(l);
        int i2 = Constraints.getMaxHeight(l);
        return LayoutScope.layout(t, PLACEMENT, i, i2);
    }

    public ContentSizeMeasurePolicy(int i) {
    }
}
