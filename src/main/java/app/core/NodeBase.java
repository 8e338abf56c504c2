/*
 * Empty generic base class; the int constructor ignores its argument.
 */
package app.core;

public abstract class NodeBase<T> {
  public NodeBase() {}

  public NodeBase(int i) {}
}
