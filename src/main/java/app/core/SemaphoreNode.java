/*
 * PermitSegment subtype that passes its size straight to the parent constructor.
 */
package app.core;

public final class SemaphoreNode extends PermitSegment {
    public SemaphoreNode(int size) {
        super(size);
    }
}
