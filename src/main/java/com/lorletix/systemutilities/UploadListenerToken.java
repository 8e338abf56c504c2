package com.lorletix.systemutilities;

/**
 * Token used by current upload listener to report back the status of the upload through {@link
 * #notifyUploaded()} and {@link #notifyError(Exception)}.
 */
public class UploadListenerToken {
  public Exception mException;
  public boolean mUploaded = false;

  public Exception getUploadException() {
    return mException;
  }

  public synchronized void notifyError(Exception exception) {
    mException = exception;
    notifyAll();
  }

  public synchronized void notifyUploaded() {
    mUploaded = true;
    notifyAll();
  }

  /**
   * Blocks until notifyUploaded or notifyError is called, and returns at once if one already was.
   * A stored exception is rethrown even after notifyUploaded.
   */
  public synchronized void waitUntilResult() {
    try {
      while (mException == null && !mUploaded) {
        wait();
      }

      if (mException != null) {
        throw mException;
      }
    } catch (Throwable exception) {
      // Checked exceptions, including InterruptedException from wait, propagate unwrapped without
      // a throws clause.
      throw sneakyThrow(exception);
    }
  }

  // Rethrows the throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
