/*
 * Draws a circular progress indicator when invoked with a drawing scope. When the spinner flag is
 * set, it draws one arc of gapAngle degrees at the current rotation. Otherwise it splits the
 * circle into gapAngle-sized segments, solid up to the animated sweep and dashed with the path
 * effect after it. A circle stroke follows in both modes.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SpinnerArcDrawer extends KotlinLambdaBase implements BoxHandler {
    public final StrokePathEffect pathEffect;
    public final float strokeWidthPx;
    public final State<Integer> currentArcStartAngle;
    public final long colorLocal;
    public final float gapAngle;
    public final RenderTarget<Float, AnimVector> animateFloat;
    public final MutableState<Boolean> isSpinner;

    public SpinnerArcDrawer(RenderTarget renderTarget, MutableState mutableState, State rotationGetter,
                            StrokePathEffect strokePathEffect, float f, float f2, long j) {
        super(1);
        this.isSpinner = mutableState;
        this.strokeWidthPx = f;
        this.colorLocal = j;
        this.gapAngle = f2;
        this.currentArcStartAngle = rotationGetter;
        this.pathEffect = strokePathEffect;
        this.animateFloat = renderTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        Checks.checkNotNullAt(scope, 0);

        if (MutableState.booleanValue(this.isSpinner)) {
            long j = this.colorLocal;
            float f = this.gapAngle;
            // Subtracting 90 moves the start from drawArc's 3 o'clock zero to 12 o'clock.
            float intValue = ConvertUtils.toFloat(this.currentArcStartAngle.getValue()) - 90.0f;
            scope.drawArc(null, new StrokeStyle(null, this.strokeWidthPx, 4.0f, 0, 0), intValue, f, 1.0f, 3, j, 0, DrawDefaults.defaultFilter(scope), false);
        } else {
            StrokePathEffect pathEffect = this.pathEffect;
            long j2 = this.colorLocal;
            float f2 = this.gapAngle;
            int i = 0;
            // Solid segments up to the animated sweep, dashed segments for the rest of the circle
            while (i < ((int) (MutableState.animatedFloatValue(this.animateFloat.state) / f2))) {
                scope.drawArc(null, new StrokeStyle(null, this.strokeWidthPx, 4.0f, 0, 0), (((float) i) * f2) - 90.0f, f2, 1.0f, 3, j2, 0, DrawDefaults.defaultFilter(scope), false);
                i++;
            }
            // Starts where the solid loop stopped. With a gap of 30, segments 3 to 11 are dashed,
            // so 12 segments fill the circle.
            for (int i2 = i; ((float) i2) < 360.0f / this.gapAngle; i2++) {
                scope.drawArc(null, new StrokeStyle(pathEffect, this.strokeWidthPx, 4.0f, 0, 0), (((float) i2) * this.gapAngle) - 90.0f, this.gapAngle, 1.0f, 3, j2, 0, DrawDefaults.defaultFilter(scope), false);
            }
        }
        long j3 = this.colorLocal;
        // Only the width (high bits) sets the radius, inset by one stroke width.
        float radius = (PackedFloats.highBitsToFloat(scope.getSize()) / 2.0f) - this.strokeWidthPx;

        DrawDefaults.drawCircleStroke(scope
                , DrawStyle.defaultStroke,
                radius,
                108, j3);

        return Unit.INSTANCE;
    }
}
