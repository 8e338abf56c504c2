// Stand-in for Fresco Vito's FrescoVitoProvider holder (image library, not served here).
package app.core;

public final class VitoProviderHolder {
    public static VitoImageProvider provider;
}
