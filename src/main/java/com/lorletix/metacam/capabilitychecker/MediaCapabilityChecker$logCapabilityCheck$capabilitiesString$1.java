/*
 * Stateless one-argument function that turns a MediaCapability into its enum constant name.
 * joinToString in capability logging uses it to render the list.
 */
package com.lorletix.metacam.capabilitychecker;

import app.core.BoxHandler;
import app.core.KotlinLambdaBase;
import app.core.MediaCapability;
import app.core.Preconditions2;

public final class MediaCapabilityChecker$logCapabilityCheck$capabilitiesString$1 extends KotlinLambdaBase implements BoxHandler {
    /**
     * Shared instance; the function holds no state.
     */
    public static final MediaCapabilityChecker$logCapabilityCheck$capabilitiesString$1 INSTANCE = new MediaCapabilityChecker$logCapabilityCheck$capabilitiesString$1();

    public MediaCapabilityChecker$logCapabilityCheck$capabilitiesString$1() {
        super(1);
    }

    @Override
    public final Object invoke(final Object value) {
        MediaCapability it = (MediaCapability) value;
        // Each list element must be non-null before name() is called.
        Preconditions2.checkParameterNotNull(it, 0);
        return it.name();
    }
}
