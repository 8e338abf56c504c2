// Stand-in for androidx.work's ExistingWorkPolicy / ExistingPeriodicWorkPolicy (AAR-only, not
// served here); the app passes the policy as an int.
package androidx.work;

public final class ExistingWorkPolicy {
  /** Cancels the unfinished work of that name, then enqueues the new work. */
  public static final int REPLACE = 0;
  /** Drops the new work while unfinished work of that name exists. */
  public static final int KEEP = 1;
  /** Runs the new work after the unfinished work of that name. */
  public static final int APPEND = 2;
  public static final int APPEND_OR_REPLACE = 3;

  private ExistingWorkPolicy() {}
}
