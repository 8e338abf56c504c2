/*
 * Builds and remembers a BiasAlignmentState for a popup, combining the offset state, the
 * alignment's bias and symmetric padding of size f. It rebuilds the state only when an input
 * changed or the slot is still empty.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public abstract class AlignmentHelper {
    public static final BiasAlignmentState biasAlignmentFor(Composer composer, OffsetStateHolder offsetState, Alignment2 alignment, float f, int i) {
        Preconditions2.checkParameters(offsetState, alignment);
        // f counts as changed either when its flag bits in i are not already settled and the
        // composer reports a new float, or when (i & 0x180) equals 256.
        boolean changed = BooleanUtils.changed(composer, offsetState) | BooleanUtils.changed(composer, alignment) | ((i & 0x380 ^ 0x180) > 256 && composer.changedFloat(f) || (i & 0x180) == 256);
        Object objNextSlot = composer.nextSlot();
        if (changed || objNextSlot == ComposerEmpty.EMPTY) {
            MutableState<LongPair> state = offsetState.offset;
            FloatAlignment biasAlignment = alignment.biasAlignment;
            PaddingValues padding;
            // Ordinals 0, 1 and 8 to 11 pad only the second and fourth sides by f, and ordinals 2
            // to 7 only the first and third; e.g. f = 8 with ordinal 3 gives PaddingValues(8, 0,
            // 8, 0). Any other ordinal throws.
            switch (alignment.ordinal()) {
                case 0:
                case 1:
                case 8:
                case 9:
                case 10:
                case 11:
                    padding = new PaddingValues(0.0f, f, 0.0f, f);
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    padding = new PaddingValues(f, 0.0f, f, 0.0f);
                    break;
                default:
                    throw UnreachableError.create();
            }
            objNextSlot = new BiasAlignmentState(padding, state, biasAlignment);
            // Storing the new object in the slot lets the next composition return it unchanged
            // when nothing changed.
            ComposerImpl.updateRemembered(composer, objNextSlot);
        }
        return (BiasAlignmentState) objNextSlot;
    }
}
