/*
 * FetchSubscriber for one option's avatar. On success it wraps the bitmap in a BitmapDrawable and
 * stores it under optionName, both in the shared icons map and in the select's adapter drawables.
 * On failure it only logs a warning, so whatever icon the option had stays in place.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.popup.OCSelect;

import java.util.HashMap;

/** Puts a fetched avatar in place of an option's placeholder icon; a failed fetch keeps the placeholder. */
public final class ImageLoadedCallback implements FetchSubscriber<Bitmap> {
    public final Context context;
    public final Drawable placeholder;
    public final LivestreamSettingView view;
    public final LivestreamSettingQueryData data;
    public final OCSelect select;
    public final OCSelect otherSelect;
    public final String optionName;
    public final HashMap<String, Drawable> icons;
    public final HashMap<String, Boolean> enabled;

    public ImageLoadedCallback(Context context, Drawable placeholder, LivestreamSettingView view, LivestreamSettingQueryData data,
            OCSelect select, OCSelect otherSelect, String optionName, HashMap<String, Drawable> icons, HashMap<String, Boolean> enabled) {
        this.context = context;
        this.placeholder = placeholder;
        this.view = view;
        this.data = data;
        this.select = select;
        this.otherSelect = otherSelect;
        this.optionName = optionName;
        this.icons = icons;
        this.enabled = enabled;
    }

    @Override
    public void onNewResult(FetchHandle<Bitmap> handle) {
        // The context's resources give the drawable the display density for scaling.
        Drawable avatar = new BitmapDrawable(context.getResources(), handle.getResult());
        icons.put(optionName, avatar);
        // put replaces any earlier drawable for this option. That includes the placeholder, and an
        // earlier avatar too if the fetch reports more than once.
        select.selectState.adapter.drawables.put(optionName, avatar);
    }

    @Override
    public void onFailure(FetchHandle<Bitmap> handle) {
        // The failure cause is attached to the log entry under the view's tag.
        android.util.Log.w(view.logTag, "Avatar of " + optionName + " not loaded", handle.getFailureCause());
    }
}
