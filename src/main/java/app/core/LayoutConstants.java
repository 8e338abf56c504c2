/*
 * Default panel size, the sum 206 + 48 + 6 = 260.
 */
package app.core;

public abstract class LayoutConstants {
  public static final float DEFAULT_PANEL_SIZE;

  static {
    DEFAULT_PANEL_SIZE = 206.0F + 48.0F + 6.0F;
  }
}
