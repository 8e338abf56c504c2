/*
 * Property reference whose equality, hash and text are built from the owner container, the name,
 * the signature and the receiver, and which hands the equality check to other ResultFuture values
 * through its reflected form.
 */
package app.core;

public abstract class PropertyReferenceImpl extends CallableReferenceBase implements ResultFuture {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceImpl(Class owner, Object receiver, String name, String signature, int flags) {
        // isTopLevel comes from bit 0 of flags, compared with 1 through BooleanUtils.intsEqual;
        // flags 3 gives 3 & 1 = 1.
        super(owner, receiver, name, signature, BooleanUtils.intsEqual(flags & 1, 1));
        // This is always false here, so reflect goes through its cache for these instances.
        this.syntheticJavaProperty = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyReferenceImpl)) {
            if (obj instanceof ResultFuture) {
                // The other object decides equality, comparing itself against this reference's
                // reflected form.
                return obj.equals(reflect());
            }
            return false;
        }
        PropertyReferenceImpl other = (PropertyReferenceImpl) obj;
        if (getOwnerClass().equals(other.getOwnerClass()) && this.name.equals(other.name) && this.signature.equals(other.signature) && Preconditions2.areEqual(this.receiver, other.receiver)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the owner, name and signature that equals also compares, so equal references get
        // equal hashes.
        return HashUtils.combineHashString(this.signature, BooleanUtils.hashWith(this.name, AppUtils.hashOf(getOwnerClass())));
    }

    @Override
    public final String toString() {
        Reflected reflect = reflect();
        if (reflect != this) {
            return reflect.toString();
        }
        // For a property named count, this joins the parts into property count (Kotlin reflection
        // is not available).
        return ExceptionMessages.joinThree("property ", this.name, " (Kotlin reflection is not available)");
    }
}
