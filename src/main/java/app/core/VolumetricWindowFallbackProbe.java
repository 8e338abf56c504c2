/*
 * Zero-argument function, shared as one instance, that reports as a Boolean whether two volumetric
 * window classes and an activity token accessor can be found by reflection.
 */
package app.core;

import android.app.Activity;
import android.util.Log;
import kotlin.jvm.functions.Function0;

public final class VolumetricWindowFallbackProbe extends KotlinLambdaBase implements Function0 {
    public static final VolumetricWindowFallbackProbe INSTANCE = new VolumetricWindowFallbackProbe();

    public VolumetricWindowFallbackProbe() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean result;
        try {
            Class.forName("horizonos.view.VolumetricWindowToken");
            Class.forName("horizonos.app.volumetricwindow.VolumetricWindowManager");
            // The lookup needs the accessor overload taking an Activity; a NoSuchMethodException
            // counts as failure just like a missing class.
            Class.forName("horizonos.app.ActivityExt").getDeclaredMethod("getVolumetricWindowToken", Activity.class);
            result = true;
        } catch (Exception e) {
            // Failures are logged with their exception and mapped to false rather than thrown.
            Log.e(VrShellServiceBinder.logTag, "Failed to load HorizonOS classes, falling back to displayId only mode", e);
            result = false;
        }
        return result;
    }
}
