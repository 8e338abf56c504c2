/*
 * Abstract PropertyReferenceImpl that also implements ResultFuture and passes all five constructor
 * arguments straight to the parent.
 */
package app.core;

public abstract class MutableCallableReference extends PropertyReferenceImpl implements ResultFuture {
    public MutableCallableReference(Class owner, Object receiver, String name, String signature, int flags) {
        super(owner, receiver, name, signature, flags);
    }
}
