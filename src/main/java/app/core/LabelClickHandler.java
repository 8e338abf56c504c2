package app.core;

/** Semantics block that gives the node it runs on the captured text as its content description. */
public final class LabelClickHandler extends ContentDescriptionLambda {
    public LabelClickHandler(String description, int kind) {
        super(description, kind);
    }
}
