/*
 * Transform that allows a context and intent only when both wrapped transforms allow them.
 */
package app.core;

public final class PairedTransform extends Transform {
    public final Transform first;
    public final Transform second;

    public PairedTransform(Transform transform, Transform transform2) {
        this.first = transform;
        this.second = transform2;
    }

    @Override
    public boolean allows(android.content.Context context, android.content.Intent intent) {
        // && short-circuits, so second is never consulted once first refuses.
        return first.allows(context, intent) && second.allows(context, intent);
    }
}
