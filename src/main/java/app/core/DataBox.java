/*
 * Box carrying child boxes and a raw byte payload; the title is only null-checked, never stored.
 */
package app.core;

import java.util.List;

public final class DataBox extends SimpleBox {
    public static final EmptyConfig Companion = new EmptyConfig(0);
    public final List<Box> children;
    public final byte[] payload;

    public DataBox(BoxType type, String title, List children, byte[] payload) {
        super(type);
        Preconditions2.checkNotNullArg(title, 8);
        this.children = children;
        this.payload = payload;
    }
}
