package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.popup.OCSelect;

/**
 * One callback class for two results. kind selects how first, second and third are cast: non-zero
 * means sharing, 0 means a livestream title pick.
 */
public final class MediaPickerCallback implements ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * videoDetails goes into first, captionSource into second and dialog into third, whatever kind
     * is.
     */
    public MediaPickerCallback(Object captionSource, Object dialog, Object videoDetails, int kind) {
        this.kind = kind;
        this.first = videoDetails;
        this.second = captionSource;
        this.third = dialog;
    }

    @Override
    public final void onResult(Object originalString) {
        if (kind != 0) {
            SharingController controller = (SharingController) first;
            Context context = (Context) second;
            View view = (View) third;
            ShareResult result = (ShareResult) originalString;
            Uri uri = controller.uri;
            String tag;
            String message;
            // A missing uri or path only logs an error and returns, with no exception and no
            // share.
            if (uri == null) {
                tag = SharingController.TAG;
                message = "No media uri provided";
            } else {
                String path = uri.getPath();
                if (path != null) {
                    ScreenCaptureHelper helper = controller.screenCapture;
                    // The PHOTO event is logged before SharingUtils.share runs.
                    helper.analytics.logEvent(CaptureMode2.PHOTO);
                    MediaTarget target = controller.mediaTarget;
                    boolean includeAudio = controller.includeAudio;
                    boolean includeOverlay = controller.includeOverlay;
                    SharingUtils.share(context, view, target, result, helper, controller.quality, controller.frameRate, controller.fileName, controller.mimeType, path, includeAudio, includeOverlay);
                    return;
                }
                tag = SharingController.TAG;
                message = "No file path found from uri";
            }
            Log.e(tag, message);
            return;
        }
        // The result must be a String. The select, the view model and the resolver all receive
        // this same title.
        String title = Preconditions2.requireString(originalString);
        ((OCSelect) second).setSelectedValue(title);
        LivestreamSettingView view = (LivestreamSettingView) third;
        view.viewModel.title = title;
        // The resolver gets the title from the query data, not the newly chosen one.
        view.titleResolver.resolve(view.dialog, ((LivestreamSettingQueryData) first).title);
    }
}
