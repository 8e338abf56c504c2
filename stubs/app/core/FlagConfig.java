// Stand-in for Fresco Vito's config (image library, not served here).
package app.core;

public final class FlagConfig {
    public final OptionalFlag optionalFlag;

    public FlagConfig(OptionalFlag optionalFlag) {
        this.optionalFlag = optionalFlag;
    }
}
