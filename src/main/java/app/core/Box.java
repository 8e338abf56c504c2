/*
 * Base box that holds only its immutable BoxType, set at construction.
 */
package app.core;

public class Box {
    public final BoxType type;

    public Box(BoxType type) {
        this.type = type;
    }
}
