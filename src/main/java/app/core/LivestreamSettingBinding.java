/*
 * Wires a livestream settings layout to typed view fields. The constructor collects the layout's
 * views into a 22-slot array through mapBindingTags, using sViewsWithIds for the views found by
 * resource id, and then casts each slot to its field. A second group of views is looked up
 * directly with findViewById and never passes through the array. After clearing tags and attaching
 * a listener to liveToggle, the constructor marks the binding dirty and asks for a rebind, so the
 * first bind comes after construction. lifecycleObserver2, listener, dataHandler and viewModel are
 * not assigned here and stay null after the constructor.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorletix.metacam.R;
import com.lorletix.ocui.view.OCTileButton;
import com.lorletix.ocui.view.OCToggle;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.ocui.view.text.OCTextView;
import com.lorletix.panelapp.sharing.LivestreamSubView;

public final class LivestreamSettingBinding extends LayoutBinding {
    /**
     * Maps resource ids to the slot each view takes in the bindings array; this table covers only
     * slots 9 to 21, and slots 0 to 8 are not in it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout chatContainer;
    public final ImageView chatIcon;
    public final OCToggle chatToggle;
    public final OCSelect chatPositionSelect;
    public final ConstraintLayout chatSettingLayout;
    public final OCTextView chatText;
    public final OCTextView dropdownTitle;
    public final OCTileButton endButton;
    public final OCTextView endButtonText;
    public final OCTextView endCastingDisclaimer;

    public final ImageView livestreamIconView;
    public final ImageView chatContainerIcon;
    public final ImageView micIcon;
    public final OCToggle micToggle;
    public final ConstraintLayout micSettingLayout;
    public final OCTextView micSubText;
    public final OCTextView micText;
    public final OCToggle liveToggle;
    public final OCTextView panelTitleText;
    public final LivestreamSubView subView;
    public final OCTileButton tileButton;
    public final OCTextView titleText;
    public final TextView statusTitle;
    public final TextView platformText;
    public final View liveIndicator;
    public final View liveDetails;
    public final TextView statusText;
    public final View liveControls;
    public final View setupControls;
    public final View activatedView;
    /**
     * Bit set of pending rebind work, written under the instance lock as the constructor does.
     */
    public long dirtyFlags;
    public OnViewAttachedToWindowImpl lifecycleObserver2;

    public CheckedListenerImpl listener;

    public CheckedChangeHandler dataHandler;
    public LivestreamSettingsViewModel viewModel;

    static {
        // Static blocks run in textual order, so the map exists before the next block fills it.
        sViewsWithIds = new SparseIntArray();
    }

    static {
        sViewsWithIds.put(R.id.panel_title, 9);
        sViewsWithIds.put(R.id.chat_container, 10);
        sViewsWithIds.put(R.id.dropdown_title, 11);
        sViewsWithIds.put(R.id.chat_position_select, 12);
        sViewsWithIds.put(R.id.chat_setting, 13);
        sViewsWithIds.put(R.id.chat_icon, 14);
        sViewsWithIds.put(R.id.chat_text, 15);
        sViewsWithIds.put(R.id.mic_icon, 16);
        sViewsWithIds.put(R.id.mic_text, 17);
        sViewsWithIds.put(R.id.mic_sub_text, 18);
        sViewsWithIds.put(R.id.livestream_icon, 19);
        sViewsWithIds.put(R.id.end_button_text, 20);
        sViewsWithIds.put(R.id.end_casting_disclaimer, 21);
    }

    public LivestreamSettingBinding(View dataBindingComponent) {
        super(dataBindingComponent, 8);
        // Sized 22 because the highest slot used is 21, for end_casting_disclaimer in
        // sViewsWithIds.
        Object[] mBindings = new Object[22];
        // Fills mBindings in place; each cast below expects its slot to hold a view of that type,
        // so any change to the layout or to sViewsWithIds must keep the indices matching.
        mapBindingTags(
                sViewsWithIds,
                dataBindingComponent,
                mBindings,
                true
        );

        tileButton = (OCTileButton) (mBindings[5]);
        titleText = (OCTextView) (mBindings[7]);
        chatIcon = (ImageView) (mBindings[6]);
        chatContainer = (RelativeLayout) (mBindings[10]);
        chatContainerIcon = (ImageView) (mBindings[14]);
        chatPositionSelect = (OCSelect) (mBindings[12]);
        chatSettingLayout = (ConstraintLayout) (mBindings[13]);
        chatText = (OCTextView) (mBindings[15]);
        micToggle = (OCToggle) (mBindings[1]);
        dropdownTitle = (OCTextView) (mBindings[11]);
        endButton = (OCTileButton) (mBindings[8]);
        endButtonText = (OCTextView) (mBindings[20]);
        endCastingDisclaimer = (OCTextView) (mBindings[21]);
        chatToggle = (OCToggle) (mBindings[4]);
        livestreamIconView = (ImageView) (mBindings[19]);
        subView = (LivestreamSubView) (mBindings[0]);
        micIcon = (ImageView) (mBindings[16]);
        micSettingLayout = (ConstraintLayout) (mBindings[2]);
        micSubText = (OCTextView) (mBindings[18]);
        micText = (OCTextView) (mBindings[17]);
        liveToggle = (OCToggle) (mBindings[3]);
        panelTitleText = (OCTextView) (mBindings[9]);
        // These views are not in the array; findViewById returns null for an id missing from this
        // layout, so any of these eight fields may be null.
        statusTitle = dataBindingComponent.findViewById(R.id.status_title);
        platformText = dataBindingComponent.findViewById(R.id.platform_text);
        liveIndicator = dataBindingComponent.findViewById(R.id.live_indicator);
        liveDetails = dataBindingComponent.findViewById(R.id.live_details);
        statusText = dataBindingComponent.findViewById(R.id.status_text);
        liveControls = dataBindingComponent.findViewById(R.id.live_controls);
        setupControls = dataBindingComponent.findViewById(R.id.setup_controls);
        activatedView = dataBindingComponent.findViewById(R.id.livestream_panel_content);


        // Runs after mapBindingTags has filled the array, so clearing these tags cannot change
        // which view landed in which slot.
        tileButton.setTag(null);
        titleText.setTag(null);
        chatIcon.setTag(null);
        micToggle.setTag(null);
        endButton.setTag(null);
        chatToggle.setTag(null);
        subView.setTag(null);
        micSettingLayout.setTag(null);

        // Hooks this binding to liveToggle through BindingBase.bindListener, also passing the root
        // view.
        BindingBase.bindListener(
                liveToggle,
                dataBindingComponent,
                this

        );

        // Assigning 512 (bit 9 alone) replaces any earlier flags; requestRebind then schedules the
        // first bind against this state.
        synchronized (this) {
            dirtyFlags = 512L;
        }

        requestRebind();
    }

}
