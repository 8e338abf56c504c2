/*
 * Handles a picked value: it shows the value in the OCSelect, stores it as the view model's
 * visibility, then asks the view's title resolver to resolve the title again for the view's
 * dialog.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.popup.OCSelect;

/**
 * The audience select's callback: the pick is the form's audience. kind is kept but not read.
 */
public final class MediaPickerCallback implements ResultCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: videoDetails goes to first, captionSource
     * to second and dialog to third.
     */
    public MediaPickerCallback(Object captionSource, Object dialog, Object videoDetails, int kind) {
        this.kind = kind;
        this.first = videoDetails;
        this.second = captionSource;
        this.third = dialog;
    }

    @Override
    public final void onResult(Object originalString) {
        // The result must pass requireString before any UI or view-model state is changed.
        String title = Preconditions2.requireString(originalString);
        ((OCSelect) second).setSelectedValue(title);
        LivestreamSettingView view = (LivestreamSettingView) third;
        view.viewModel.visibility = title;
        // This runs after the view-model write, with the title taken from the
        // LivestreamSettingQueryData held in first.
        view.titleResolver.resolve(view.dialog, ((LivestreamSettingQueryData) first).title);
    }
}
