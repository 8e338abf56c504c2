/*
 * Caches one wrapper for each of the nine standard alignments in two maps, one for each flag
 * value, and builds an uncached wrapper for any other alignment. It also emits an empty layout
 * node whose measure policy is the outward default wrapper. It places a child using the alignment
 * from the child's parent data, or a supplied fallback when there is none.
 */
package app.core;

import androidx.compose.ui.Alignment;

public abstract class AlignmentMaps {
    /**
     * Both maps are filled during class initialization, so lookup always sees all nine entries.
     */
    public static final MutableScatterMap<Alignment, AlignmentWrapper> inwardMap = createAlignmentMap(true);
    public static final MutableScatterMap<Alignment, AlignmentWrapper> outwardMap = createAlignmentMap(false);
    public static final AlignmentWrapper defaultInward = new AlignmentWrapperImpl(AlignmentConstants.topStart, false);
    public static final AlignmentWrapper defaultOutward = DefaultAlignmentWrapper.INSTANCE;

    public static final MutableScatterMap<Alignment, AlignmentWrapper> createAlignmentMap(boolean z) {
        // A capacity of 9 matches the nine entries put below.
        MutableScatterMap<Alignment, AlignmentWrapper> map = new MutableScatterMap<>(9);
        putAlignment(map, AlignmentConstants.topStart, z);
        putAlignment(map, AlignmentConstants.topCenter, z);
        putAlignment(map, AlignmentConstants.topEnd, z);
        putAlignment(map, AlignmentConstants.centerStart, z);
        putAlignment(map, AlignmentConstants.center, z);
        putAlignment(map, AlignmentConstants.centerEnd, z);
        putAlignment(map, AlignmentConstants.bottomStart, z);
        putAlignment(map, AlignmentConstants.bottomCenter, z);
        putAlignment(map, AlignmentConstants.bottomEnd, z);
        return map;
    }

    /**
     * A true flag searches inwardMap, false searches outwardMap. A miss returns a new wrapper on
     * every call, and that wrapper is never added to the map.
     */
    public static final AlignmentWrapper lookup(Alignment alignment, boolean z) {
        AlignmentWrapper wrapper = (z ? inwardMap : outwardMap).get(alignment);
        return wrapper == null ? new AlignmentWrapperImpl(alignment, z) : wrapper;
    }

    public static void putAlignment(MutableScatterMap map, Alignment alignment, boolean z) {
        map.put(alignment, new AlignmentWrapperImpl(alignment, z));
    }

    public static final void ModifierBox(ComposerImpl_Composer composer, Modifier2 modifier, int i) {
        composer.startPopupReplaceableGroup(-211209833);
        int flags;
        // When bits 1 and 2 are clear, the caller supplied no change state for the modifier, so it
        // is worked out from the composer and OR-ed into the flags.
        if ((i & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, modifier) | i;
        } else {
            flags = i;
        }
        // Passes whether the low two bits differ from 2. When this returns false the whole group
        // is skipped.
        if (HashUtils.shouldExecute(composer, flags, BooleanUtils.intNotEquals(flags & 3, 2))) {
            AlignmentWrapper measurePolicy = defaultOutward;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int keyHash = ComposerImpl.compositeKeyHash(composerImpl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            LocalsMap locals = ComposerImpl.currentLocals(composerImpl);
            // emit a layout node with the default measure policy
            ComposerImpl.startNode(composer, composerImpl, NodeSetters.CONSTRUCTOR);
            // The measure policy is set before the defaults, which receive the materialized
            // modifier, the locals and the key hash read above.
            NodeUpdater.setPolicy(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.applyDefaults(composer, locals, materialized, keyHash);
            ComposerImpl.endNode(composerImpl, true);
        } else {
            composer.skipToGroupEnd();
        }
        // Only when a restart scope exists, it gets a lambda holding the same modifier and flags
        // so the scope can re-run this function.
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.updateBlock = new ModifierBoxLambda(modifier, i, 1);
        }
    }

    public static final void placeAligned(Alignment alignment, MeasurableItem measurable, Placer placer, PlaceableItem placeable, LayoutDirectionValue direction, int i, int i1) {
        Object parentData = measurable.getParentData();
        AlignmentParentData alignmentData;
        Alignment alignment1;
        // prefer the alignment carried in the child's parent data
        if (!(parentData instanceof AlignmentParentData) || (alignmentData = (AlignmentParentData) parentData) == null || (alignment1 = alignmentData.alignment) == null) {
            alignment1 = alignment;
        }
        // Packs width into the high 32 bits and height into the low 32 bits. For example, width 10
        // and height 20 give (10 << 32) | 20. The space i by i1 is packed the same way, and the
        // mask stops a negative low value from sign-extending over the high half.
        placer.place(placeable, 0.0F, alignment1.align(direction, (long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) i << 32 | 0xffffffffL & i1));
    }
}
