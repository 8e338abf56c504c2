// Stand-in for Compose UI's composed-modifier materializing (AAR-only, not served here).
package app.core;

/** Materializes a modifier for the node being emitted: each composed element is replaced by what its factory makes. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        UiModifier chain = UiModifiers.of(modifier);
        boolean composed = false;
        for (Object element : chain.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return chain;
        }
        UiModifier out = EmptyModifier.INSTANCE;
        for (Object element : chain.elements()) {
            if (element instanceof ComposedModifier) {
                Object made = ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
                out = out.then(materialize(composer, made));
            } else if (element instanceof Modifier2) {
                out = out.then((Modifier2) element);
            }
        }
        return out;
    }
}
