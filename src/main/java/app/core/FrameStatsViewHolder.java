/*
 * Holds the four text views of one frame-stats row, looking each up by id once when the holder is
 * created so binding can set them directly.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.lorletix.metacam.R;

public final class FrameStatsViewHolder extends ViewHolder {
    public final TextView avgTimeView;
    public final TextView frameImpactView;
    public final TextView hotCountView;
    public final TextView methodNameView;

    public FrameStatsViewHolder(View view) {
        super(view);
        // The null check runs before any lookup, so a null row view fails here first.
        Preconditions2.checkNotNullParameter(view, 0);
        this.methodNameView = (TextView) Preconditions2.requireViewById(view, R.id.method_name);
        this.frameImpactView = (TextView) Preconditions2.requireViewById(view, R.id.frame_impact);
        this.hotCountView = (TextView) Preconditions2.requireViewById(view, R.id.hot_count);
        this.avgTimeView = (TextView) Preconditions2.requireViewById(view, R.id.avg_time);
    }
}
