/*
 * Named task holding a ConnectionReader; its name is formatted from "OkHttp %s settings" and the
 * given args.
 */
package app.core;

public final class SettingsAckTask extends FramedNamedTask {

  public final ConnectionReader connection;

  public SettingsAckTask(ConnectionReader connection, Object... args) {
    super("OkHttp %s settings", args);
    this.connection = connection;
  }

}
