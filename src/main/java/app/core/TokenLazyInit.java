/*
 * Reads the token from the launching intent's volumetric_window_token extra. Null comes back when
 * the owner's context is not an Activity, the activity has no intent, or the extra is absent.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import horizonos.view.VolumetricWindowToken;
import kotlin.jvm.functions.Function0;

/** The volumetric window token the owner's activity was started with, if any. */
public final class TokenLazyInit implements Function0<VolumetricWindowToken> {
    public final VrShellServiceBinder owner;

    public TokenLazyInit(VrShellServiceBinder owner) {
        this.owner = owner;
    }

    @Override
    public VolumetricWindowToken invoke() {
        if (!(owner.context instanceof Activity)) {
            return null;
        }
        Intent intent = ((Activity) owner.context).getIntent();
        // This typed getParcelableExtra overload needs API level 33 or later.
        return intent != null ? intent.getParcelableExtra("volumetric_window_token", VolumetricWindowToken.class) : null;
    }
}
