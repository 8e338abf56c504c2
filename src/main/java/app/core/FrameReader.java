/*
 * Closeable source of frames; each readFrame call passes the frame to a ConnectionReader.
 */
package app.core;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
  boolean readFrame(ConnectionReader testHandler) throws IOException;
}
