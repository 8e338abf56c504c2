package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The thumbnail preview's effect: the preview slides in (its offset and scale reach their end
 * values, slide x reaches 0), stays SHOW_MILLIS, and then its layer scale reaches 1.0, which closes
 * it. The stand-in renderer does not animate, so each value is set at once.
 */
public final class ThumbnailAnimationEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final long SHOW_MILLIS = 2000L;
    public final FloatAnimation offset;
    public final FloatAnimation tap;
    public final FloatAnimation slideX;
    public final FloatAnimation scale;
    public final FloatAnimation layerScale;
    public final int kind;

    public ThumbnailAnimationEffect(Object offset, Object tap, Object slideX, Object scale, Object layerScale,
            Continuation continuation, int kind) {
        this.offset = (FloatAnimation) offset;
        this.tap = (FloatAnimation) tap;
        this.slideX = (FloatAnimation) slideX;
        this.scale = (FloatAnimation) scale;
        this.layerScale = (FloatAnimation) layerScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        offset.snapTo(1.0f);
        scale.snapTo(1.0f);
        slideX.snapTo(0.0f);
        return ThumbnailEffect.delayThen(SHOW_MILLIS, continuation, () -> layerScale.snapTo(1.0f));
    }
}
