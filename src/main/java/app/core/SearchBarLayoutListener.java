package app.core;

import android.view.View;

import com.lorletix.localstream.youtubelivestream.YoutubeLiveStreamSearchBar;

/** A new layout moves the clear icon, so its cached hit area is marked stale. */
public final class SearchBarLayoutListener implements View.OnLayoutChangeListener {
    public final YoutubeLiveStreamSearchBar bar;
    public final int kind;

    public SearchBarLayoutListener(YoutubeLiveStreamSearchBar bar, int kind) {
        this.bar = bar;
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        bar.boundsDirty = true;
    }
}
