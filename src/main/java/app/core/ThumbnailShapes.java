package app.core;

/** The shape of the multiview dialog's thumbnails and their badges. */
public final class ThumbnailShapes {
    public static final UiShape ROUNDED = new RoundedCornerShape(16.0F);

    private ThumbnailShapes() {
    }
}
