// Stand-in for protobuf-lite's ExtensionRegistryLite; the messages here declare no extensions, so it is always empty.
package app.core;

public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
