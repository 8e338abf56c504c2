/*
 * List adapter for FrameStatsViewHolder rows; it starts with an empty item list and keeps the
 * callback it is given.
 */
package app.core;

import java.util.List;

public final class FrameStatsAdapter extends SectionedListAdapter<FrameStatsViewHolder> {
    public List items;
    public final BoxHandler stateCallback;

    public FrameStatsAdapter(BoxHandler stateCallback) {
        this.stateCallback = stateCallback;
        this.items = EmptyItems.INSTANCE;
    }
}
