/*
 * Box whose type is fixed to BoxType.ST3D and that carries no other data.
 */
package app.core;

public final class St3dBox extends AbstractBox {
    public St3dBox() {
        super(BoxType.ST3D);
    }
}
