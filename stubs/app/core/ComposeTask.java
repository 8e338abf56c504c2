// Stand-in for Compose UI's accessibility and content capture event loops of a compose view (AAR-only, not served here).
package app.core;

/** One event loop of a compose view; the stand-in sends no accessibility or content capture events, so it runs nothing. */
public final class ComposeTask {
    public final Object view;
    public final int kind;

    private ComposeTask(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public static ComposeTask create(Object view, Object continuation, int kind) {
        return new ComposeTask(view, kind);
    }
}
