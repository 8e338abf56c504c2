package app.core;

import java.util.List;

/** A sectioned list: its items are SectionHeaderItem and SectionRowItem entries, in order. */
public final class ItemAdapter extends SectionedListAdapter<ViewHolder> {
    // Starts with the shared EmptyItems instance, as FrameStatsAdapter does.
    public List items = EmptyItems.INSTANCE;
}
