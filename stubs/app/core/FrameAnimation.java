// Stand-in for androidx.dynamicanimation's AnimationHandler.AnimationFrameCallback (AAR-only, not served here).
package app.core;

/** An animation that the frame queue steps once per frame. */
public interface FrameAnimation {
}
