/*
 * Draws two layers into a drawing scope: a border stroked with a background brush, then a swept
 * arc on top with a foreground brush. Both brushes are created from the scope on every call, and
 * both layers take their stroke from the one shared ArcDrawParams. The border uses its color and
 * stroke width, and the arc uses its size and top-left values. The arc step is skipped when the
 * sweep is zero.
 */
package app.core;

import kotlin.Unit;

public final class ArcBorderDrawer extends KotlinLambdaBase implements BoxHandler {
    public final BoxHandler<DrawingScope, BrushBase> backgroundBrushCreator;
    public final BoxHandler<DrawingScope, BrushBase> foregroundGradientBrushCreator;
    public final ArcDrawParams drawParams;
    public final float startAngle;
    public final float sweepAngle;

    public ArcBorderDrawer(ArcDrawParams arcDrawParams, BoxHandler<? super DrawingScope, ? extends BrushBase> boxHandler, BoxHandler<? super DrawingScope, ? extends BrushBase> boxHandler2, float f, float f2) {
        super(1);
        this.drawParams = arcDrawParams;
        this.backgroundBrushCreator = (BoxHandler<DrawingScope, BrushBase>) boxHandler;
        this.foregroundGradientBrushCreator = (BoxHandler<DrawingScope, BrushBase>) boxHandler2;
        this.startAngle = f;
        this.sweepAngle = f2;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver arrives untyped through the one-argument lambda interface, so anything
        // other than a DrawingScope fails this cast.
        DrawingScope scope = (DrawingScope) receiver;
        Checks.checkNotNullAt(scope, 0);
        ArcDrawParams arcDrawParams = this.drawParams;
        BrushBase backgroundBrush = this.backgroundBrushCreator.invoke(scope);
        long color = arcDrawParams.color;
        float f = arcDrawParams.strokeWidth;
        scope.drawBorder(backgroundBrush, null, arcDrawParams.stroke, f, 1.0f, 3, color);
        BrushBase foregroundBrush = this.foregroundGradientBrushCreator.invoke(scope);
        float start = this.startAngle;
        float sweep = this.sweepAngle;
        ArcDrawParams arcDrawParams2 = this.drawParams;
        // Only an exactly zero sweep is skipped; any other value, negative included, reaches
        // drawSweep.
        if (sweep != 0.0f) {
            long j = arcDrawParams2.size;
            long j2 = arcDrawParams2.topLeft;
            scope.drawSweep(foregroundBrush, null, arcDrawParams2.stroke, start, sweep, 1.0f, 3, j, j2, false);
        }
        return Unit.INSTANCE;
    }
}
