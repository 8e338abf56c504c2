// Stand-in for the Compose runtime's state-change callback lambda (AAR-only, not served here).
package app.core;

public final class InArgCallbackFactory {
    public final int kind;

    public InArgCallbackFactory(int kind) {
        this.kind = kind;
    }
}
