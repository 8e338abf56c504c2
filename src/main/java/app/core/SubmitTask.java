/*
 * Replays one PendingField when run, passing its stored field, code and value to submitter in that
 * order.
 */
package app.core;

/** Hands one kept field to a submitter. */
public final class SubmitTask implements Runnable {
    public final FieldSubmitter submitter;
    public final PendingField field;

    public SubmitTask(FieldSubmitter submitter, PendingField field) {
        this.submitter = submitter;
        this.field = field;
    }

    @Override
    public void run() {
        submitter.submitField(field.field, field.code, field.value);
    }
}
