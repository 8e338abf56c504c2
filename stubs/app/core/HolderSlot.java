// Stand-in for androidx.recyclerview's prefetch task (AAR-only, not served here).
package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** One prefetch: the list it is for, whether it is pinned, how many views and at what position. */
public final class HolderSlot {
    public RecyclerView recyclerView;
    public boolean pinned;
    public int count;
    public int position;
}
