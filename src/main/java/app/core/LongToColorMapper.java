/*
 * One-argument function that ignores its input and returns a new SolidColorBrush built from the
 * colour given at construction.
 */
package app.core;

public final class LongToColorMapper extends KotlinLambdaBase implements BoxHandler {
    public final int caseIndex;
    public final long color;

    public LongToColorMapper(long color, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        return new SolidColorBrush(this.color);
    }
}
