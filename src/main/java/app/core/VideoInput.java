package app.core;

import android.view.Surface;

import com.facebook.mediastreaming.opt.source.video.AndroidVideoInput;
import com.lorletix.metacam.livestreaming.StartLivestreamCallback;

/** The livestream's video track: keeps the encoder surface the client hands over, which capture renders into. */
public final class VideoInput implements AndroidVideoInput {
    public final VideoInputConfig config;
    public volatile Surface surface;
    public volatile StartLivestreamCallback listener;

    public VideoInput(VideoInputConfig config) {
        this.config = config;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
