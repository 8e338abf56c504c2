package app.core;

import com.lorletix.ocui.view.dialog.OCDialog;

/** Tells, from the queried actor's title, which audience mode the livestream settings dialog shows. */
public final class TitleResolver {
    public final LivestreamSettingInput config;

    public TitleResolver(LivestreamSettingInput config) {
        this.config = config;
    }

    /** MODE_NONE (the own timeline's audiences) when title is the profile the form goes live as, else MODE_FEED. */
    public Integer resolveStatus(String title) {
        return Preconditions2.areEqual(title, config.title) ? ConstantCatalog.MODE_NONE : ConstantCatalog.MODE_FEED;
    }

    /** MODE_STORY when the title is the configured custom title, else MODE_NONE. */
    public Integer resolveBadge(String title) {
        String custom = config.customTitle;
        return custom != null && !custom.isEmpty() && custom.equals(title) ? ConstantCatalog.MODE_STORY : ConstantCatalog.MODE_NONE;
    }

    /** Shows the dialog again for the queried title once an audience is picked; the pick stays the audience. */
    public void resolve(OCDialog dialog, String title) {
        if (dialog != null) {
            dialog.mutate(ConstantCatalog.INSTANCE);
        }
    }
}
