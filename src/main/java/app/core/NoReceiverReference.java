/*
 * MethodReference with two constructors: one fills the receiver with the shared NO_RECEIVER
 * sentinel, and the other takes any receiver it is given.
 */
package app.core;

public class NoReceiverReference extends MethodReference {
    public NoReceiverReference(Class owner, String name, String signature, int value, int flags) {
        super(owner, CallableReferenceBase.NO_RECEIVER, name, signature, value, flags);
    }

    public NoReceiverReference(Class owner, Object receiver, String name, String signature, int value, int flags) {
        super(owner, receiver, name, signature, value, flags);
    }
}
