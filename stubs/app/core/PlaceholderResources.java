// Stand-in for the OC UI kit's placeholder images (not served here).
package app.core;

/** The image shown where no preview image is given: the app's camera icon. */
public final class PlaceholderResources {
    public static final ResourceRef DEFAULT = new DrawableRef(StringResHelper.fromId(com.lorletix.metacam.R.drawable.camera_icon));

    private PlaceholderResources() {
    }
}
