/*
 * Keeps one Connection in a final field on top of a HolderBase built with zero.
 */
package app.core;

public final class ConnectionHolder extends HolderBase {
  public final Connection connection;

  public ConnectionHolder(Connection connection) {
    super(0);
    this.connection = connection;
  }
}
