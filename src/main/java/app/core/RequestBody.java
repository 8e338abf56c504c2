package app.core;

/**
 * Subclasses supply the content type, the length and the writing of the body to the output buffer.
 */
public abstract class RequestBody {

  public abstract ContentType contentType();

  public abstract long contentLength();
  public abstract void writeTo(OutputBuffer socket);
}
