package app.core;

/** Wraps the scope a column hands its content. */
public final class ScopeHolder {
    public final ColumnScope scope;

    public ScopeHolder(ColumnScope scope) {
        this.scope = scope;
    }
}
