/*
 * Concrete Box subclass that only passes its box type to Box.
 */
package app.core;

public class SimpleBox extends Box {
    public SimpleBox(BoxType type) {
        super(type);
    }
}
