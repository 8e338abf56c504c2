package app.core;

/** Base of the items a list row shows before its text; kind is kept as given. */
public abstract class LeadingItemBase {
    public final int kind;

    public LeadingItemBase(int kind) {
        this.kind = kind;
    }
}
