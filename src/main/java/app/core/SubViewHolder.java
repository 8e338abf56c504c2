package app.core;

import com.lorletix.panelapp.sharing.LivestreamSubView;

/**
 * Holds one LivestreamSubView. The base holder always receives 0.
 */
public final class SubViewHolder extends BaseViewHolder {
    public final LivestreamSubView subView;

    public SubViewHolder(LivestreamSubView livestreamSubView) {
        super(0);
        this.subView = livestreamSubView;
    }

    /** A livestream that starts switches the sub view to its live layout. */
    @Override
    public void onLivestreamStateChanged(boolean isLivestreaming) {
        if (isLivestreaming) {
            LivestreamSubView.showLiveState(subView);
        }
    }
}
