// Stand-in for Compose UI's Modifier (AAR-only, not served here).
package app.core;

/** The modifier type most elements implement; then keeps that type. */
public interface UiModifier extends Modifier2 {
    @Override
    default UiModifier then(Modifier2 other) {
        Modifier2 joined = Modifier2.super.then(other);
        return joined instanceof UiModifier ? (UiModifier) joined : new CombinedModifier(this, other);
    }
}
