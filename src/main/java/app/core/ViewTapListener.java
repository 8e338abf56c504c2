package app.core;

import android.view.View;

/** Takes taps on a view and does nothing, so they do not reach the views behind it. */
public final class ViewTapListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
