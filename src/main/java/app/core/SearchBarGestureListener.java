package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lorletix.localstream.youtubelivestream.YoutubeLiveStreamSearchBar;

/** A tap on the search bar's clear icon runs its clear action and is consumed. */
public final class SearchBarGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final YoutubeLiveStreamSearchBar bar;

    public SearchBarGestureListener(YoutubeLiveStreamSearchBar bar) {
        this.bar = bar;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        ClearAction action = bar.clearAction;
        if (action == null || !YoutubeLiveStreamSearchBar.isTouchOnEndDrawable(event, bar)) {
            return false;
        }
        action.run();
        return true;
    }
}
