/*
 * Wraps an intent handler for one context and forwards intents and the lifecycle owner to it; the
 * static cache, keyed weakly by context, holds one wrapper per context and is filled through the
 * shared factory.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.WeakHashMap;

public final class PerContextIntentHandler implements IntentHandler {
    public final IntentHandler baseHandler;
    public IntentHandler currentHandler;
    public static final PerContextIntentHandlerFactory FACTORY = new PerContextIntentHandlerFactory(0);
    /**
     * Set by the factory, either from the responder or to a default together with background.
     */
    public WindowStateHelper telemetryConfig;
    /**
     * Weak keys let an entry drop out once its context is no longer otherwise reachable.
     */
    public static final Map<Context, PerContextIntentHandler> CACHE = new WeakHashMap<>();
    public DisplayStateHelper background;

    public PerContextIntentHandler(IntentHandler vrIntentHandler) {
        this.baseHandler = vrIntentHandler;
        // Both start as the same handler; the methods below forward only to baseHandler.
        this.currentHandler = vrIntentHandler;
    }

    @Override
    public final void handleIntent(Intent intent) {
        Preconditions2.checkNotNullParam(intent, 0);
        this.baseHandler.handleIntent(intent);
    }

    @Override
    public final LifecycleOwner getResponder() {
        return this.baseHandler.getResponder();
    }

}
