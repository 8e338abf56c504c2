/*
 * Builds the body text of a dialog from a countdown snapshot: invoke receives a dialog builder,
 * formats a plural resource string with the requester's name and the seconds remaining, and sets
 * it as the body. All four fields are set at construction and never change, so each instance
 * always renders the same snapshot.
 */
package com.lorletix.metacam.casting.admininitiated;

import app.core.ArgumentUtils;
import app.core.Preconditions2;
import app.core.DialogBuilder;
import app.core.KotlinLambdaBase;
import app.core.BoxHandler;
import kotlin.Unit;

public final class AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1$1 extends KotlinLambdaBase implements BoxHandler {
    public final AdminInitiatedCastingConsentDialogActivityDelegate this$0;
    public final AdminInitiatedCastRequest $request;
    public final int $secondsRemaining;
    public final int $totalSeconds;

    public AdminInitiatedCastingConsentDialogActivityDelegate$performCountdown$1$1(AdminInitiatedCastRequest request,
            AdminInitiatedCastingConsentDialogActivityDelegate delegate, int secondsRemaining, int totalSeconds) {
        // The 1 matches the single argument that invoke takes.
        super(1);
        this$0 = delegate;
        $request = request;
        $secondsRemaining = secondsRemaining;
        $totalSeconds = totalSeconds;
    }

    @Override
    public final Object invoke(Object value) {
        DialogBuilder receiver = (DialogBuilder) value;
        // Rejects a null builder before any resource lookup happens.
        Preconditions2.checkParameterIsNotNull(receiver, 0);
        AdminInitiatedCastingConsentDialogActivityDelegate activityDelegate = this$0;
        AdminInitiatedCastRequest request = $request;
        int secondsRemaining = $secondsRemaining;
        int totalSeconds = $totalSeconds;
        // The plural form depends on secondsRemaining, not totalSeconds. So the wording form follows
        // the remaining count through the countdown while the formatted arguments (requester name, seconds
        // remaining) change each tick.
        String quantityString = activityDelegate.activity.getResources()
                .getQuantityString(2131558400, secondsRemaining, ArgumentUtils.newArgsPair(request.requester.name, secondsRemaining));
        // Guards the platform call's result before it reaches setBodyText.
        Preconditions2.checkExpressionValueIsNotNull(quantityString);
        receiver.setBodyText(quantityString);
        // Returns Unit because the callback works only through its effect on the builder.
        return Unit.INSTANCE;
    }
}
