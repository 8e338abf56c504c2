/*
 * IOException subclass with no message; both constructors do nothing.
 */
package app.core;

import java.io.IOException;

public final class StreamException extends IOException {

  public StreamException() {
  }

  public StreamException(int unused) {
  }
}
