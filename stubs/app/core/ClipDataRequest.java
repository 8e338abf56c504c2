// Stand-in for Compose UI's drag-and-drop clip data request (AAR-only, not served here).
package app.core;

/** What a drag asks for its clip data: the density, the draw callback and the packed size. */
public final class ClipDataRequest {
    public final Density density;
    public final BoxHandler drawCallback;
    public final long packedSize;

    public ClipDataRequest(Density density, BoxHandler drawCallback, long packedSize) {
        this.density = density;
        this.drawCallback = drawCallback;
        this.packedSize = packedSize;
    }
}
