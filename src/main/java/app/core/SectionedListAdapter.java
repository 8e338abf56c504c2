/*
 * Answers item count and view type for three concrete adapter subclasses by testing this object's
 * runtime type, so one final implementation serves them all.
 */
package app.core;

import java.util.List;

public abstract class SectionedListAdapter<VH extends ViewHolder> {
    public final AdapterDataObservable viewPool =
            new AdapterDataObservable(0);
    
    public final int getItemCount() {
        if (this instanceof FrameStatsAdapter) {
            return ((FrameStatsAdapter) this).items.size();
        } else if (this instanceof HeaderAdapter) {
            HeaderAdapter header = (HeaderAdapter)this;
            // The header counts as one extra slot only when headerItem is set: three rows give 4
            // with a header and 3 without.
            return header.rows.size() + (header.headerItem == null ? 0 : 1);
        } else {
            return ((ItemAdapter) this).items.size();
        }
    }
    
    public final int getItemViewType(int position) {
        if (this instanceof ItemAdapter) {
            Object item = ((ItemAdapter) this).items.get(position);
            if (item instanceof SectionHeaderItem) {
                return 2131492902;
            }
            
            if (item instanceof SectionRowItem) {
                return 2131492905;
            }
            
            throw UnsupportedDirectionException.create();
        } else if (this instanceof HeaderAdapter) {
            // The header slot follows the rows: with three rows, position 3 is type 1 and
            // positions 0 to 2 are type 0.
            return ArgumentUtils.equalsInt(position, ((HeaderAdapter) this).rows.size()) ? 1 : 0;
        } else {
            return 0;
        }
    }
}
