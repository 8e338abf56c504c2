// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser.
package app.core;

public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
    public static final ExtensionRegistryLite EMPTY_REGISTRY = ExtensionRegistryLite.getEmptyRegistry();

    private final T defaultInstance;

    public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /**
     * Unlike protobuf-lite's parser, nothing checks afterwards that the message is initialized.
     */
    @Override
    public T parseFrom(byte[] data) {
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }
}
