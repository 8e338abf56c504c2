/*
 * Unchecked wrapper around a cause, with mutable fields for a first and a last IOException.
 */
package app.core;

import java.io.IOException;

public final class MultipleIOException extends RuntimeException {

  public IOException firstException;
  public IOException lastException;

  public MultipleIOException(Throwable e) {
    super(e);
  }

}
