/*
 * A click-taking FrameLayout tile for one photo or video. The constructor creates a CameraSettings
 * binding, fills it with fresh views from the same context and adds the thumbnail and three labels
 * as children. setDateLabel then writes the date into the binding, the title label and the tile's
 * content description.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/** A tile of the camera panel's grid: one photo or video with its thumbnail, date and actions. */
public final class SharingController extends FrameLayout {
    public final AppInfoProvider appInfoProvider;
    public final ScreenCaptureHelper screenCapture;
    public final CameraSettings tileBinding;
    public boolean isVideo;
    public boolean isPinned;
    public boolean expiringSoon;
    public long mediaId;
    public Uri contentUri;
    public Runnable primaryAction;
    public Runnable shareAction;
    public Runnable openAction;
    public Runnable dismissAction;

    public SharingController(Context context, AppInfoProvider appInfoProvider, ScreenCaptureHelper screenCapture) {
        super(context);
        this.appInfoProvider = appInfoProvider;
        this.screenCapture = screenCapture;
        // The binding is created first and its views are assigned after, so every view slot is set
        // before any addView call.
        this.tileBinding = new CameraSettings(this);
        CameraSettings binding = this.tileBinding;
        binding.thumbnailView = new ImageView(context);
        binding.titleLabel = new TextView(context);
        binding.primaryLabel = new TextView(context);
        binding.secondaryLabel = new TextView(context);
        binding.extraView = new View(context);
        binding.secondaryView = new View(context);
        binding.tertiaryView = new View(context);
        // anchorView points back at this tile itself.
        binding.anchorView = this;
        // Only the thumbnail and three labels become children, in this order; extraView,
        // secondaryView and tertiaryView are created but not added here.
        addView(binding.thumbnailView);
        addView(binding.titleLabel);
        addView(binding.primaryLabel);
        addView(binding.secondaryLabel);
        setClickable(true);
    }

    /** Shows the date the item was taken; it also names the tile. */
    public void setDateLabel(String label) {
        // The date is stored as well as shown, and it also serves as the content description so
        // accessibility services read it as the tile's name.
        tileBinding.dateLabel = label;
        tileBinding.titleLabel.setText(label);
        setContentDescription(label);
    }
}
