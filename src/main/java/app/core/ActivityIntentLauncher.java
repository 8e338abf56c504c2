/*
 * Routes intents to an activity that is held only weakly, so once the activity is collected,
 * handleIntent does nothing and getResponder returns null. The lazy field computes an IPC manager
 * through ActionLambda kind 21 on first access.
 */
package app.core;

import androidx.lifecycle.LifecycleOwner;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ActivityIntentLauncher implements IntentHandler {
    /**
     * A weak reference does not keep the activity from being collected.
     */
    public final WeakReference<Activity> activityRef;
    public final IntentDispatcher intentLauncher;
    public final Lazy cameraBarHostLazy;

    public ActivityIntentLauncher(Activity activity) {
        this.activityRef = BundleUtils.newWeakReference(activity);
        this.intentLauncher = new IntentDispatcher(0);
        this.cameraBarHostLazy = LazyKt.lazy(new ActionLambda(this, 21));
    }

    @Override
    public final void handleIntent(Intent intent) {
        Preconditions2.checkNotNullParameter(intent, 0);
        Context context = this.activityRef.get();
        if (context != null) {
            this.intentLauncher.dispatch(context, intent);
        }
    }

    @Override
    public final LifecycleOwner getResponder() {
        Object activity = this.activityRef.get();
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        return null;
    }
}
