// Stand-in for Fresco's DownsampleMode (image library, not served here).
package app.core;

public enum DownsampleMode {
    ALWAYS
}
