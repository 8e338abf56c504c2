// Stand-in for Compose UI's painterResource reference (AAR-only, not served here).
package app.core;

/** A drawable resource by id, as an icon or image is given it. */
public final class StringResHelper implements ButtonModel {
    public final int resId;
    public final int resourceId;

    private StringResHelper(int resId) {
        this.resId = resId;
        this.resourceId = resId;
    }

    public static StringResHelper fromId(int resId) {
        return new StringResHelper(resId);
    }

    public static StringResHelper fromResId(int resId) {
        return new StringResHelper(resId);
    }

    public static StringResHelper resolve(int resId) {
        return new StringResHelper(resId);
    }
}
