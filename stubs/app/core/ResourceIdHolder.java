// Stand-in for the Fresco vision drawable-resource request (not served here).
package app.core;

public final class ResourceIdHolder implements ImageRequest {
    public final int resId;

    public ResourceIdHolder(int resId) {
        this.resId = resId;
    }
}
