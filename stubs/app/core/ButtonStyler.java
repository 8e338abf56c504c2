// Stand-in for the maker's OC UI kit button feedback helper (not served here).
package app.core;

import android.content.Context;
import android.media.AudioManager;

/** Gives a kit button's click its feedback: the standard key click sound. */
public final class ButtonStyler {
    public static void applyTo(Context context) {
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).playSoundEffect(AudioManager.FX_KEY_CLICK);
    }
}
