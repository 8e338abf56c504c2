/*
 * EdgeEffectFactory subclass that adds nothing; its int constructor ignores the argument.
 */
package app.core;

public final class DefaultPlaceholder extends EdgeEffectFactory {
    public DefaultPlaceholder(int i) {
        this();
    }

    public DefaultPlaceholder() {
    }
}
