// Stand-in for a composition local of the camera bar's size (AAR-only, not served here).
package app.core;

public final class CameraBarSizeKeys {
    public static final CompositionKey<Dp> LocalCameraBarSize = new CompositionKey<>(new Dp(0.0F));

    private CameraBarSizeKeys() {
    }
}
