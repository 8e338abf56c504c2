/*
 * Builds an ACTION_VIEW intent for the item's Uri, typed as video or image, and starts it from the
 * view's context. When no installed app can handle it, the error is logged under the item's key
 * and the tap does nothing else.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorletix.panelapp.sharing.CameraSubView;

/** A tap on a camera roll tile opens the photo or video in a viewer. */
public final class TileClickListener implements View.OnClickListener {
    public final CameraSubView view;
    public final int kind;
    public final MediaItem item;

    public TileClickListener(CameraSubView view, int kind, MediaItem item) {
        this.view = view;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View clicked) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(item.thumbnailUri, item.isVideo ? "video/*" : "image/*");
        // NEW_TASK lets the activity start from a non-activity context, and the read grant lets
        // the viewer open the Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e(CameraSubView.TAG, "No viewer for " + item.key, e);
        }
    }
}
