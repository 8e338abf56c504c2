package app.core;

import com.lorletix.localstream.youtubelivestream.YoutubeLiveStreamSearchBar;

/** Empties the search bar; run when its clear icon is tapped. */
public final class ClearAction implements Runnable {
    public final YoutubeLiveStreamSearchBar bar;

    public ClearAction(YoutubeLiveStreamSearchBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        bar.setText("");
    }
}
