/*
 * Base for serializable callable references that keep an owner class, a receiver, a name and a
 * signature, and cache a Reflected result in a transient field that is empty again after
 * deserialization.
 */
package app.core;

import java.io.Serializable;

public abstract class CallableReferenceBase implements Reflected, Serializable {
    public static final Object NO_RECEIVER = NoReceiver.INSTANCE;
    public final boolean isTopLevel;
    public final String name;
    public final Class owner;
    public final Object receiver;
    public transient Reflected reflected;
    public final String signature;

    public CallableReferenceBase(Class owner, Object receiver, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns the cached value, except that a PropertyReferenceImpl flagged syntheticJavaProperty
     * skips the cache; an empty cache is filled with this, so the first call after deserialization
     * refills it.
     */
    public final Reflected reflect() {
        Reflected cached = (!(this instanceof PropertyReferenceImpl) || !((PropertyReferenceImpl) this).syntheticJavaProperty) ? this.reflected : this;
        if (cached != null) {
            return cached;
        }
        this.reflected = this;
        return this;
    }

    /**
     * A null owner gives null, a top-level reference gets a PackageReference, and any other
     * reference gets the container that CollectionFactory returns for the owner.
     */
    public final kotlin.reflect.KDeclarationContainer getOwnerClass() {
        Class ownerClass = this.owner;
        if (ownerClass == null) {
            return null;
        }
        if (this.isTopLevel) {
            return new kotlin.jvm.internal.PackageReference(ownerClass, "");
        }
        return CollectionFactory.containerFor(ownerClass);
    }
}
