package app.core;

/** A params map entry: the param's name and its type code (1 boolean, 2 long, 3 string, 4 double). */
public final class Item {
  public final String name;
  public final int valueType;

  public Item(String name, int valueType) {
    this.name = name;
    this.valueType = valueType;
  }
}
