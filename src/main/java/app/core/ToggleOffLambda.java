/*
 * Singleton one-argument function that unchecks the ViewHolderBinder it receives and returns Unit;
 * ToggleSetupLambda adds it as a dialog button.
 */
package app.core;

import kotlin.Unit;

public final class ToggleOffLambda extends KotlinLambdaBase implements BoxHandler {
  public static final ToggleOffLambda INSTANCE = new ToggleOffLambda();

  public ToggleOffLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object param) {
    ViewHolderBinder viewHolderBinder = (ViewHolderBinder) param;
    Preconditions2.checkParam(viewHolderBinder, 0);
    viewHolderBinder.setChecked(false);
    return Unit.INSTANCE;
  }
}
