/*
 * Handles an Intent and exposes the LifecycleOwner that responds to it.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.content.Intent;

public interface IntentHandler {
    LifecycleOwner getResponder();
    void handleIntent(Intent intent);
}
