package app.core;

import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;

/**
 * What the livestream settings dialog collects: the live title, the profile's title, the picked audience and the mic
 * choice; its go-live button sends the live title and the audience on as title and visibility, with the description,
 * category, location and chat choice.
 */
public final class LivestreamSettingInput {
    /** The settings query's answer, which fills the dialog's selects. */
    public final ObservableReference<LivestreamSettingQueryData> metaCam = new ObservableReference<>();
    public String liveTitle;
    public String title;
    public String customTitle;
    public String visibility;
    public boolean micEnabled = true;
    public String description;
    public String category;
    public String location;
    public boolean chatEnabled = true;
}
