// Stand-in for Fresco Vito's config supplier (image library, not served here).
package app.core;

public final class FlagConfigProvider implements FrescoContext<FlagConfig> {
    public final FlagConfig config;

    public FlagConfigProvider(FlagConfig config) {
        this.config = config;
    }

    @Override
    public FlagConfig get() {
        return config;
    }
}
