package app.core;

/** NameHolder with empty string. */
public final class EmptyNameHolderB extends NameHolder {
  public EmptyNameHolderB() {
    // Fixed name for every instance; there is no constructor that takes another.
    super("");
  }
}
