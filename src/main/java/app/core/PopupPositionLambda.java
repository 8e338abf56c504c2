/*
 * Callback run with the anchor's layout coordinates. It records the anchor's bounds in window
 * space into shared state. When a PopupPositionHolder with a popup layout is present, it computes
 * the popup position from those bounds, gravity, layout direction, offset and window size, and
 * places the layout there. The state is written first, so the position is computed from the bounds
 * just measured.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PopupPositionLambda extends KotlinLambdaBase implements BoxHandler {
    public final MutableState<Rect> $boundsInWindow$delegate;
    public final int $gravity;
    public final int $layoutDirection;
    public final long $offset;
    public final SettingsSource $popupContent;
    public final long $windowSize;

    public PopupPositionLambda(MutableState state, SettingsSource popupContent, int i, int i2, long l, long l2) {
        super(1);
        this.$popupContent = popupContent;
        this.$gravity = i;
        this.$offset = l;
        this.$layoutDirection = i2;
        this.$windowSize = l2;
        this.$boundsInWindow$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinatesRef anchorCoordinates = (LayoutCoordinatesRef) obj;
        Preconditions2.checkNotNullParam(anchorCoordinates, 0);
        // Storing first means the read a few lines below returns these same bounds, and observers
        // of the state see the new anchor even when no source is set.
        this.$boundsInWindow$delegate.setValue(BoundsInWindow.boundsFor(anchorCoordinates, true));
        SettingsSource source = this.$popupContent;
        if (source != null) {
            int i = this.$gravity;
            long m = this.$offset;
            int i2 = this.$layoutDirection;
            Rect rect = this.$boundsInWindow$delegate.getValue();
            long j = this.$windowSize;
            // The source must be a PopupPositionHolder; any other SettingsSource fails this cast.
            PopupPositionHolder holder = (PopupPositionHolder) source;
            Preconditions2.checkNotNullParam(rect, 3);
            PopupLayout layout = holder.anchor;
            // With no popup layout attached, the bounds are still recorded but nothing is placed.
            if (layout != null) {
                long j2 = PopupPositionHolder.calculatePosition(rect, i, i2, m, j);
                // The packed result carries the first place argument in the high 32 bits and the
                // second in the low 32; e.g. 10 and 20 arrive as (10L << 32) | 20.
                int iHighInt = (int) ArgumentUtils.highInt(j2);
                int iLowInt = (int) ArgumentUtils.lowInt(j2, 4294967295L);
                long j3 = holder.anchorSize;
                // anchorSize is unpacked the same way into the last two place arguments.
                layout.place(iHighInt, iLowInt, (int) ArgumentUtils.highInt(j3), (int) ArgumentUtils.lowInt(4294967295L, j3));
            }
        }
        return Unit.INSTANCE;
    }
}
