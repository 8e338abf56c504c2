/*
 * Singleton one-argument function that adds a button to the DialogBuilder it receives, passing
 * ToggleOffLambda, which unchecks the ViewHolderBinder it is later invoked with.
 */
package app.core;

import kotlin.Unit;

public final class ToggleSetupLambda extends KotlinLambdaBase implements BoxHandler {
  public static final ToggleSetupLambda INSTANCE = new ToggleSetupLambda();

  public ToggleSetupLambda() {
    super(1);
  }

  @Override
  public final Object invoke(Object param) {
    DialogBuilder dialogBuilder = (DialogBuilder) param;
    Preconditions2.checkParam(dialogBuilder, 0);
    dialogBuilder.addButton(ToggleOffLambda.INSTANCE);
    return Unit.INSTANCE;
  }
}
