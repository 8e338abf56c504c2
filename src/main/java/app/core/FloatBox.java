/*
 * Box of a caller-given type that holds one mutable float.
 */
package app.core;

public final class FloatBox extends AbstractBox {
    public float value;

    public FloatBox(BoxType t) {
        super(t);
    }
}
