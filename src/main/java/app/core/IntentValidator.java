package app.core;

import android.content.Context;
import android.content.Intent;

/** Lets an intent go out only when it names whom it is for. */
public final class IntentValidator {
    public static void validate(Context context, Intent intent, Object options) throws CastingException {
        if (intent.getComponent() == null && intent.getPackage() == null) {
            throw new CastingException("Intent names neither a component nor a package: " + intent);
        }
    }
}
