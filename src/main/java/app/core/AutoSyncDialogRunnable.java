/*
 * Wraps a Runnable and forwards run to it unchanged, giving the task its own named class.
 */
package app.core;

public final class AutoSyncDialogRunnable implements Runnable {
  public final Runnable task;
  public AutoSyncDialogRunnable(Runnable task) {
    this.task = task;
  }
  @Override
  public final void run() {
    task.run();
  }
  public static final String __redex_internal_original_name = "AutoSyncOCDialogUtils$runInBackgroundThread$1$1";
}
