/*
 * Builds an ACTION_SEND intent for the file at key and exposes that file through the app's
 * FileProvider. It wraps the intent in a system chooser and starts it from the view's context,
 * logging if no activity can take it.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lorletix.panelapp.sharing.CameraSubView;

import java.io.File;

/** Shares a camera roll item (key is its path) through the system share sheet. */
public final class ShareItemAction implements Runnable {
    public final CameraSubView view;
    public final String packageName;
    public final String key;

    public ShareItemAction(CameraSubView view, String packageName, String key) {
        this.view = view;
        this.packageName = packageName;
        this.key = key;
    }

    @Override
    public void run() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(key.endsWith(".mp4") ? "video/*" : "image/*");
        send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(view.getContext(), "com.lorletix.metacam.fileprovider", new File(key)));
        send.putExtra("source_package", packageName);
        Intent chooser = Intent.createChooser(send, null);
        // NEW_TASK is needed because the view's context need not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Log.e(CameraSubView.TAG, "Cannot share " + key, e);
        }
    }
}
