package app.core;

/** The reference to one delegated read-only property, as its delegate's getValue takes it. */
public final class DelegatedPropertyRef extends PropertyReferenceImpl {
    public DelegatedPropertyRef(Class owner, Object receiver, String name, String signature, int flags) {
        super(owner, receiver, name, signature, flags);
    }
}
