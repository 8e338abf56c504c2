package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorletix.panelapp.sharing.SharingView;

/** Binding of the sharing panel's root layout; it observes one slot and binds no views itself. */
public final class SharingLayoutBinding extends LayoutBinding {
    public long dirtyFlags;
    /** The container the shown sub view is placed in. */
    public RelativeLayout container;
    /** The panel's view model. */
    public SharingViewModel viewState;

    public SharingLayoutBinding(View root) {
        super(root, 1);
    }

    /** Builds the panel's root: a SharingView filled by the sub view container. */
    public static SharingLayoutBinding inflate(LayoutInflater inflater) {
        SharingView root = new SharingView(inflater.getContext(), null);
        RelativeLayout container = new RelativeLayout(inflater.getContext());
        root.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        SharingLayoutBinding binding = new SharingLayoutBinding(root);
        binding.container = container;
        return binding;
    }
}
