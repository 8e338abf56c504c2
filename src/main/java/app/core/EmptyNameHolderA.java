package app.core;

/** NameHolder with empty string. */
public final class EmptyNameHolderA extends NameHolder {
  public EmptyNameHolderA() {
    // Fixed name for every instance; there is no constructor that takes another.
    super("");
  }
}
