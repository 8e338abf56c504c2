package app.core;

/** A submitter that writes each field into its store at once. */
public final class ImmediateSubmitter extends FieldSubmitter {
    public final ReportStore store;

    public ImmediateSubmitter(ReportStore store) {
        this.store = store;
    }
}
