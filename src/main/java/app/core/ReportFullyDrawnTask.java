/*
 * Runnable that runs the owner's pending task, if there is one, and then clears it.
 */
package app.core;

public final class ReportFullyDrawnTask implements Runnable {
    public static final String __redex_internal_original_name = "ComponentActivity$ReportFullyDrawnExecutorImpl$$ExternalSyntheticLambda0";
    public final ReportFullyDrawnExecutorImpl owner;

    public ReportFullyDrawnTask(ReportFullyDrawnExecutorImpl reportFullyDrawnExecutorImpl) {
        this.owner = reportFullyDrawnExecutorImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ReportFullyDrawnExecutorImpl reportFullyDrawnExecutorImpl = this.owner;
        Runnable runnable = reportFullyDrawnExecutorImpl.pending;
        if (runnable != null) {
            runnable.run();
            // The field is cleared only after the task returns, so if the task throws it stays set
            // and a later run tries it again.
            reportFullyDrawnExecutorImpl.pending = null;
        }
    }
}
