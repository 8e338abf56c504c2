/*
 * Modifier element that carries no data: hashCode uses System.identityHashCode, and equality is
 * decided by LangUtils.isIdentical against this object. A shared INSTANCE is exposed for reuse.
 */
package app.core;

public final class IdentityElement extends ClickableModifier<IdentityNode> {
    public static final IdentityElement INSTANCE = new IdentityElement(0);

    public IdentityElement() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        return LangUtils.isIdentical(obj, this);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }

    public IdentityElement(int i) {
        super(0);
    }
}
