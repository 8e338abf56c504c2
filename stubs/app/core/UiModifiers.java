// Stand-in helper for Compose UI's Modifier chains (AAR-only, not served here).
package app.core;

/** Gives any modifier (or a value that is not one) as a UiModifier chain. */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static UiModifier of(Object modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        if (modifier instanceof Modifier2) {
            return new CombinedModifier((Modifier2) modifier, EmptyModifier.INSTANCE);
        }
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier then(Object modifier, Modifier2 element) {
        return of(modifier).then(element);
    }
}
