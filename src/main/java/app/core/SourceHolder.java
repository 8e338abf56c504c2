/*
 * Keeps one HttpRequest in a final field named source.
 */
package app.core;

public final class SourceHolder {
  public final HttpRequest source;

  public SourceHolder(HttpRequest request) {
    this.source = request;
  }
}
