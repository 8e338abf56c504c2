/*
 * Holds the chat list's recycler view, which is given at construction and never replaced.
 */
package app.core;

import com.lorletix.ocui.view.list.OCRecyclerView;

/** The chat list layout's views. */
public final class ListBinding {
    public final OCRecyclerView recyclerView;

    public ListBinding(OCRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
