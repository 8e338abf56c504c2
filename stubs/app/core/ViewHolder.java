// Stand-in for androidx.recyclerview's RecyclerView.ViewHolder (AAR-only, not served here).
package app.core;

import android.view.View;

/** Holds one list row's view. */
public abstract class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
