/*
 * Static helper returning a DisplayCutout's waterfall insets; a null dc throws
 * NullPointerException.
 */
package app.core;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Wrapper for DisplayCutout methods. */
public abstract class DisplayCutoutInsets {

  public static Insets getWaterfallInsets(DisplayCutout dc) {
    return dc.getWaterfallInsets();
  }
}
