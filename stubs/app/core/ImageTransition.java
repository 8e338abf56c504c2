// Stand-in for the image kit's transition holder (not served here).
package app.core;

/** A transition spec and the settings whose imageTransition it runs. */
public class ImageTransition {
    public static class Settings {
        public Object imageTransition;
    }

    public Object spec;
    public final Settings settings = new Settings();
}
