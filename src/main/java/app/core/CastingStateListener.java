/*
 * Callbacks for a casting on/off change and for casting details: a string, an Optional and four
 * flags.
 */
package app.core;

import java.util.Optional;

public interface CastingStateListener {
    void onCastingChanged(final boolean p0);

    void onCastingInfo(final String p0, final Optional p1, final boolean p2, final boolean p3, final boolean p4, final boolean p5);
}
