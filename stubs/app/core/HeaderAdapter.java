// Stand-in for the OC UI kit's select-list adapter (not served here).
package app.core;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The icons, descriptions and enabled flags of a select's options, and who is told of a choice;
 * its list shows the option rows, then the header item when there is one.
 */
public class HeaderAdapter extends SectionedListAdapter<ViewHolder> {
    public final List rows = new ArrayList();
    public Object headerItem;
    public final Resources resources;
    public final Map drawables = new HashMap();
    public final Map descriptions = new HashMap();
    public Object enabledFlags;
    public Object selectionCallback;

    public HeaderAdapter(Resources resources) {
        this.resources = resources;
    }
}
