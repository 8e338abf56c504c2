/*
 * Holds shared spring specs for common value types, and a composable helper that animates a value
 * toward a target through such a spec. Every spec uses damping ratio 1.0 and stiffness 1500; they
 * differ only in the threshold passed first. rememberAnimatedValue keeps its state, value holder,
 * channel and effects in composer slots. It sends each new target through the channel and returns
 * the latest animated value once the effect has produced one.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public abstract class SpringSpecs {
    /**
     * The float spring carries a null threshold.
     */
    public static final SpringAnimSpec<Float> floatSpring = new SpringAnimSpec<>(null, 1.0f, 1500.0f);
    public static final SpringAnimSpec<Dp> dpSpring;
    public static final SpringAnimSpec<SizeValue> sizeSpring;
    public static final SpringAnimSpec<PackedOffset> offsetSpring;
    public static final SpringAnimSpec<RotationValue> rotationSpring;
    public static final SpringAnimSpec<Integer> intSpring;
    public static final SpringAnimSpec<IntOffsetValue> intOffsetSpring;
    public static final SpringAnimSpec<IntSizeValue> intSizeSpring;

    static {
        Dp barSize = new Dp(0.4f);
        dpSpring = new SpringAnimSpec<>(barSize, 1.0f, 1500.0f);
        long one = CollectionFactory.floatBitsAsLong(1.0f);
        // The bits of 1.0f sit in both halves, so the size and offset thresholds are 1.0 on each
        // axis.
        long packedOnes = one << 32 | one & 4294967295L;
        SizeValue sizeValue = new SizeValue(packedOnes);
        sizeSpring = new SpringAnimSpec<>(sizeValue, 1.0f, 1500.0f);
        PackedOffset offsetValue = new PackedOffset(packedOnes);
        offsetSpring = new SpringAnimSpec<>(offsetValue, 1.0f, 1500.0f);
        RotationValue rotationValue = SpringThresholds.rotation;
        rotationSpring = new SpringAnimSpec<>(rotationValue, 1.0f, 1500.0f);
        Integer integerValue = Integer.valueOf(1);
        intSpring = new SpringAnimSpec<>(integerValue, 1.0f, 1500.0f);
        // Int value 1 in each half, shared by the int offset and int size thresholds.
        long packedIntOnes = 1L << 32 | 1L;
        IntOffsetValue intOffsetValue = new IntOffsetValue(packedIntOnes);
        intOffsetSpring = new SpringAnimSpec<>(intOffsetValue, 1.0f, 1500.0f);
        IntSizeValue intSizeValue = new IntSizeValue(packedIntOnes);
        intSizeSpring = new SpringAnimSpec<>(intSizeValue, 1.0f, 1500.0f);
    }

    /**
     * Slots are read in a fixed order on every composition: result state, holder, channel, send
     * task, effect. Reordering them, or reading one only under a condition, would mismatch them
     * with the slots stored by earlier compositions.
     */
    public static final AnimatedResult rememberAnimatedValue(FiniteSpec spec, ValueConverter converter, PopupComposer composer, Object targetValue, Object threshold, int defaultsMask) {
        // When bit 8 of defaultsMask is set, the threshold argument is ignored.
        if ((defaultsMask & 8) != 0) {
            threshold = null;
        }
        Object stateSlot = composer.nextSlot();
        Object empty = ComposerEmpty.EMPTY;
        if (stateSlot == empty) {
            stateSlot = StateFactory.mutableStateOf(null);
            composer.updateSlot(stateSlot);
        }
        MutableState resultState = (MutableState) stateSlot;
        Object holderSlot = composer.nextSlot();
        // The holder is built once from the first converter, target and threshold; later arguments
        // never rebuild it.
        if (holderSlot == empty) {
            holderSlot = new AnimatedValueHolder<>(converter, targetValue, threshold);
            ComposerCore.updateRemembered(composer, holderSlot);
        }
        AnimatedValueHolder holder = (AnimatedValueHolder) holderSlot;
        MutableState listenerState = StateHelpers.rememberUpdated(composer, null);
        // A spring spec whose threshold differs from the given one is replaced by a copy with that
        // threshold, keeping its damping and stiffness; other spec types are kept as passed.
        if (threshold != null && spec instanceof SpringAnimSpec) {
            SpringAnimSpec springSpec = (SpringAnimSpec) spec;
            if (!Preconditions2.areEqual(springSpec.threshold, threshold)) {
                float dampingRatio = springSpec.dampingRatio;
                float stiffness = springSpec.stiffness;
                spec = new SpringAnimSpec<>(threshold, dampingRatio, stiffness);
            }
        }
        MutableState specState = StateHelpers.rememberUpdated(composer, spec);
        Object channelSlot = composer.nextSlot();
        if (channelSlot == empty) {
            Integer mode = BoxedConstants.RUNNING;
            // The channel is created once, with RUNNING and 1.
            channelSlot = new ValueChannel<>(mode, 1);
            composer.updateSlot(channelSlot);
        }
        ChannelHandle channel = (ChannelHandle) channelSlot;
        boolean channelChanged = composer.changed(channel);
        boolean changed = SharedUtils.asBoolean(composer.changed(targetValue) ? 1 : 0) | channelChanged;
        Object sendSlot = composer.nextSlot();
        // A new send task is built when the target or channel changed, but the stored task is
        // enqueued on the effects queue on every composition.
        if (changed || sendSlot == empty) {
            sendSlot = new SendValueTask(channel, 0, targetValue);
            composer.updateSlot(sendSlot);
        }
        EffectCallback sendTask = (EffectCallback) sendSlot;
        ComposerCore composerCore = (ComposerCore) composer;
        EffectQueue queue = composerCore.runtime.effects.queue;
        EffectQueue.enqueue(EffectKeys.DEFAULT, queue, sendTask);
        boolean effectChanged = BooleanUtils.anyChanged(composer, specState, listenerState, SharedUtils.changedBoth(composer, channel, holder));
        Object effectSlot = composer.nextSlot();
        // The effect is rebuilt when the spec state, listener state, channel or holder changed,
        // and it is launched keyed on the channel.
        if (effectChanged || effectSlot == empty) {
            effectSlot = new AnimationEffect(holder, specState, listenerState, null, channel);
            ComposerCore.recordRemembered(composerCore, effectSlot);
        }
        EffectUtils.launchKeyedEffect(composer, effectSlot, channel);
        AnimatedResult value = (AnimatedResult) resultState.getValue();
        // Until the result state holds a value, the holder's initial value is returned.
        return value == null ? holder.initialValue : value;
    }
}
