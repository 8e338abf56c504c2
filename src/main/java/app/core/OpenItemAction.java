/*
 * Opens a captured photo or video in the given app by passing it as a content URI with read access
 * granted.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.io.File;

/** Opens the file at path in the app it was captured in. */
public final class OpenItemAction implements Runnable {
    public final CameraSubView view;
    public final String packageName;
    public final String path;

    public OpenItemAction(CameraSubView view, String packageName, String path) {
        this.view = view;
        this.packageName = packageName;
        this.path = path;
    }

    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A path ending in ".mp4" is typed as video and anything else as image, so "a.MP4" counts
        // as an image. The file must lie under a root the provider declares, or getUriForFile
        // throws IllegalArgumentException.
        intent.setDataAndType(FileProvider.getUriForFile(view.getContext(), "com.lorletix.metacam.fileprovider", new File(path)), path.endsWith(".mp4") ? "video/*" : "image/*");
        intent.setPackage(packageName);
        // NEW_TASK lets a context that is not an activity start the intent, and the grant lets the
        // target app read the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(CameraSubView.TAG, "Cannot open " + path + " in " + packageName, e);
        }
    }
}
