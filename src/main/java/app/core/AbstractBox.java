/*
 * Abstract Box subclass that passes its box type straight to Box.
 */
package app.core;

public abstract class AbstractBox extends Box {
    public AbstractBox(BoxType type) {
        super(type);
    }
}
