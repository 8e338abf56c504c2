/*
 * A singleton projection used as a child-transition selector. It rejects a null ShadowState and
 * returns its style's dropShadow.
 */
package app.core;

public final class ShadowColorSelector extends KotlinLambdaBase implements BoxHandler {
    public static final ShadowColorSelector INSTANCE = new ShadowColorSelector();

    public ShadowColorSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        ShadowState styleState = (ShadowState) p0;
        ArgumentUtils.checkParameterNotNull(styleState, 0);
        return styleState.style.dropShadow;
    }
}
