/*
 * Fallback run as a no-argument function when no screen-capture inhibition value was provided. It
 * logs the omission and returns a fresh state.
 */
package app.core;

import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class ScreenCaptureInhibitionDefault extends KotlinLambdaBase implements Function0 {
    public static final ScreenCaptureInhibitionDefault Instance = new ScreenCaptureInhibitionDefault();

    public ScreenCaptureInhibitionDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        Log.wtf("LocalScreenCaptureInhibition", "No value provided for LocalScreenCaptureInhibition");
        // The inner mutable state starts as null, so readers of this fallback must accept a null
        // value.
        return new ScreenCaptureInhibitionState(SnapshotStates.mutableStateOf(null));
    }
}
