// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: changes a private copy of the message, copied again after build().
package app.core;

public abstract class GeneratedMessageLite$Builder<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite$Builder<M, B>> implements MessageLiteOrBuilder {
    private final M defaultInstance;
    public M instance;
    private boolean isBuilt;

    protected GeneratedMessageLite$Builder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** Returns the instance to change, first copying it if build() has handed it out. */
    protected final M copyOnWrite() {
        if (isBuilt) {
            M copy = defaultInstance.newMutableInstance();
            GeneratedMessageLite.copyFields(instance, copy);
            instance = copy;
            isBuilt = false;
        }
        return instance;
    }

    public M build() {
        GeneratedMessageLite.makeImmutable(instance);
        isBuilt = true;
        return instance;
    }

    public M getDefaultInstanceForType() {
        return defaultInstance;
    }
}
