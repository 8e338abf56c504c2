// Stand-in for Fresco Vito's runtime config (image library, not served here).
package app.core;

public final class FrescoRuntimeConfig {
    public static final FrescoRuntimeConfig runtimeConfig = new FrescoRuntimeConfig();
}
