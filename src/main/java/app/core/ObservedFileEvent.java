/*
 * Pairs a file with an event type code. Files are compared and hashed by canonical path, so
 * different spellings of the same path match.
 */
package app.core;

import java.io.File;

public final class ObservedFileEvent {
  public final File file;
  public final Integer eventType;

  public ObservedFileEvent(File file, Integer num) {
    this.file = file;
    this.eventType = num;
  }

  @Override
  public final boolean equals(Object obj) {
    try {
      if (this != obj) {
        if (obj == null || !Preconditions2.isSameClass(this, obj)) {
          return false;
        }
        ObservedFileEvent observedFileEvent = (ObservedFileEvent) obj;
        String canonicalPath = this.file.getCanonicalPath();
        File file2 = observedFileEvent.file;
        // Two events are equal only when the canonical paths match and the eventType check also
        // passes.
        return Preconditions2.areEqual(canonicalPath, file2.getCanonicalPath())
            && this.eventType == observedFileEvent.eventType;
      }
      return true;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final int hashCode() {
    try {
      // The hash adds the path hash, the type value and the hash of a label chosen from the type:
      // 0 gives CREATE, 1 gives DELETE, and any other value gives EXISTING. A null eventType makes
      // this method throw.
      int hashCode =
          AppUtils.stringHashTimes31(this.file.getCanonicalPath()) + this.eventType.intValue();
      int intValue = this.eventType.intValue();
      String str;
      if (intValue == 0) {
        str = "CREATE";
      } else {
        str = intValue == 1 ? "DELETE" : "EXISTING";
      }
      return hashCode + str.hashCode();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (from getCanonicalPath) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
