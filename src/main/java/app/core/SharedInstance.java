/*
 * Lazily created process-wide instance; getInstance is synchronized, so concurrent first calls
 * build only one, though the public constructors still allow others.
 */
package app.core;

public final class SharedInstance implements SharedInstanceType {

    public static SharedInstance instance;

    public SharedInstance() {}

    public static synchronized SharedInstance getInstance() {
        var result = instance;
        if (result == null) {
            result = new SharedInstance(0);
            instance = result;
        }
        return result;
    }

    public SharedInstance(int i) {}

}
