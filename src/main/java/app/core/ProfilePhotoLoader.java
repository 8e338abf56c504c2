package app.core;

import android.content.Context;
import android.util.Log;

import com.lorletix.ocui.view.OCProfilePhoto;

/** Shows an image in a profile photo view; local (file, content, resource) uris only, others are logged. */
public final class ProfilePhotoLoader {
    public static void load(OCProfilePhoto view, String caller, ImageRequestSpec spec, Context context) {
        String scheme = spec.uri.getScheme();
        if (scheme != null && scheme.startsWith("http")) {
            Log.i("ProfilePhotoLoader", caller + ": remote photo not loaded: " + spec.uri);
            return;
        }
        view.setImageURI(spec.uri);
    }
}
