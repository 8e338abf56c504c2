/*
 * NodeBase that records a parent container and the descriptor taken from an EventSchemaHolder.
 * getSource returns that descriptor, and count throws an UnsupportedOperation-style exception for
 * every query.
 */
package app.core;

public final class WrapperNode extends NodeBase {
    public final NodeContainer parent;
    public final NodeDescriptor source;

    public WrapperNode(EventSchemaHolder eventSchemaHolder, NodeContainer parentNode) {
        Preconditions2.checkNotNullArguments(parentNode, eventSchemaHolder);
        this.parent = parentNode;
        this.source = eventSchemaHolder.descriptor;
    }

    @Override // NodeBase
    public final int count(NodeQuery query) {
        // Callers must not ask this node for counts; every query fails with the message
        // "unsupported".
        throw CollectionFactory.newUnsupportedException("unsupported");
    }

    @Override // NodeBase
    public final NodeDescriptor getSource() {
        return this.source;
    }
}
