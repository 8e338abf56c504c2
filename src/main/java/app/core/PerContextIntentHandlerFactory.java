/*
 * Hands out one PerContextIntentHandler per Context, kept in the static
 * PerContextIntentHandler.CACHE shared with every caller, using double-checked locking. On a miss
 * it builds a handler around the given IntentHandler and derives telemetryConfig and background
 * from that handler's lifecycle owner, falling back to defaults.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

public final class PerContextIntentHandlerFactory {
    public PerContextIntentHandlerFactory() {
    }

    public PerContextIntentHandlerFactory(int i) {
    }

    public final PerContextIntentHandler getOrCreate(Context context, IntentHandler vrIntentHandler) {
        PerContextIntentHandler vr_shell_intent_handler_ctx;
        // The first lookup is also locked because CACHE is shared and may be written by other
        // threads.
        synchronized (PerContextIntentHandler.CACHE) {
            vr_shell_intent_handler_ctx = PerContextIntentHandler.CACHE.get(context);
        }
        if (vr_shell_intent_handler_ctx == null) {
            synchronized (PerContextIntentHandler.CACHE) {
                // Re-checked under the lock because another thread may have inserted an entry
                // between the two synchronized blocks; without it one context could get two
                // handlers.
                vr_shell_intent_handler_ctx = PerContextIntentHandler.CACHE.get(context);
                if (vr_shell_intent_handler_ctx == null) {
                    vr_shell_intent_handler_ctx = new PerContextIntentHandler(vrIntentHandler);
                    LifecycleOwner owner = vrIntentHandler.getResponder();
                    if (owner != null) {
                        try {
                            // A NullPointerException from either helper is swallowed, leaving any
                            // unset field to the fallback below.
                            vr_shell_intent_handler_ctx.telemetryConfig = WindowStateHelper.fromOwner(owner);
                            vr_shell_intent_handler_ctx.background = DisplayStateHelper.fromOwner(owner);
                        } catch (NullPointerException unused_ex) {
                        }
                    }
                    // Both fields are reset together if either is null, so an owner-derived value
                    // is never paired with a default; for example, a null background also discards
                    // a derived telemetryConfig.
                    if (vr_shell_intent_handler_ctx.telemetryConfig == null || vr_shell_intent_handler_ctx.background == null) {
                        vr_shell_intent_handler_ctx.telemetryConfig = WindowStateHelper.createDefault();
                        vr_shell_intent_handler_ctx.background = DisplayStateHelper.createDefault();
                    }
                    // Stored only after both fields are set, so readers taking the same lock never
                    // see a half-filled entry.
                    PerContextIntentHandler.CACHE.put(context, vr_shell_intent_handler_ctx);
                }
            }
        }
        return vr_shell_intent_handler_ctx;
    }
}
