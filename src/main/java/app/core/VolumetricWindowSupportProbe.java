/*
 * Like the fallback probe, returns a Boolean saying whether reflective lookups succeed, here for
 * two window classes plus a helper class that must also complete one call without throwing.
 */
package app.core;

import android.util.Log;

import X._1IP;
import kotlin.jvm.functions.Function0;

public final class VolumetricWindowSupportProbe extends KotlinLambdaBase implements Function0 {
    public static final VolumetricWindowSupportProbe INSTANCE = new VolumetricWindowSupportProbe();

    public VolumetricWindowSupportProbe() {
        super(0);
    }

    @Override
    public final Object invoke() {
        boolean result;
        try {
            Class.forName("horizonos.view.VolumetricWindowToken");
            Class.forName("horizonos.app.volumetricwindow.VolumetricWindowManager");
            Class.forName("X.1IP");
            // Calling into the class makes it load and initialize; an exception there also makes
            // the result false.
            _1IP.isSdkAtLeast(0);
            result = true;
        } catch (Exception e) {
            // Logged under its own tag, with the exception attached.
            Log.e("VWRCompat", "Failed to load HorizonOS classes;", e);
            result = false;
        }
        return result;
    }
}
