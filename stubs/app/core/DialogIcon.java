// Stand-in for the ocui kit's link-label mapper interface (not served here).
package app.core;

import android.util.Pair;

/** Turns a link label into the (prefix, label) pair that OCLink shows. */
public interface DialogIcon {
    Pair<String, String> mapLabel(String label);
}
