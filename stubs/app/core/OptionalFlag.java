// Stand-in for Fresco Vito's optional boolean setting (image library, not served here).
package app.core;

public final class OptionalFlag {
    public final FrescoContext<Boolean> flag;

    public OptionalFlag(FrescoContext<Boolean> flag) {
        this.flag = flag;
    }
}
