package app.core;

/** Wraps the scope a column hands its content. */
public final class ScopeHolder {
    public final ProgressState scope;

    public ScopeHolder(ProgressState scope) {
        this.scope = scope;
    }
}
