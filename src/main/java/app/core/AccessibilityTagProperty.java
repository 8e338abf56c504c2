/*
 * Describes one accessibility view property by its type code, choosing the value class, view tag
 * id and platform version code that are handed to the base property.
 */
package app.core;

import android.os.Build;

import com.lorletix.metacam.R;

public final class AccessibilityTagProperty extends BaseAccessibilityProperty
{
    public final int type;

    public AccessibilityTagProperty(int type)
    {
        // Example: type 2 gives CharSequence, the state-description tag and R; any type above 2
        // gives Boolean, the heading tag and P.
        super((type == 1 || type == 2) ? CharSequence.class : Boolean.class,
              type == 0 ? R.id.tag_screen_reader_focusable
                  : type == 1 ? R.id.tag_accessibility_pane_title
                  : type == 2 ? R.id.tag_state_description
                  : R.id.tag_accessibility_heading,
              type == 2 ? Build.VERSION_CODES.R : Build.VERSION_CODES.P);
        this.type = type;
    }
}
