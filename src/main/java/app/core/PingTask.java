/*
 * Named task holding an Http2Session; its name is formatted from "OkHttp %s ping" and args.
 */
package app.core;

public final class PingTask extends Http2NamedTask {

  public final Http2Session connection;

  public PingTask(Http2Session connection, Object... args) {
    super("OkHttp %s ping", args);
    this.connection = connection;
  }

}
