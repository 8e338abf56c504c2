package app.core;

/**
 * A function reference: the referenced method's owner, bound receiver, name and JVM signature,
 * with its arity. Bit 1 of the flags marks a top-level function.
 */
public abstract class MethodReference extends CallableReferenceBase {
    public final int arity;

    public MethodReference(Class owner, Object receiver, String name, String signature, int arity, int flags) {
        super(owner, receiver, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public int getArity() {
        return this.arity;
    }
}
