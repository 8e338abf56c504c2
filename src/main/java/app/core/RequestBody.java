package app.core;

/**
 * A body read once from a stream: its content type, its length and the writing of it to the output
 * buffer. Subclasses may supply their own.
 */
public class RequestBody {
  public final ByteStream stream;
  public final long length;

  /** length 0 means unknown: the body is then streamed until the stream ends. */
  public RequestBody(ByteStream stream, long length) {
    this.stream = stream;
    this.length = length;
  }

  public ContentType contentType() { return null; }

  public long contentLength() { return length; }
  public void writeTo(OutputBuffer socket) throws java.io.IOException { stream.stream.transferTo(socket.out); }
}
