/*
 * Shared four-argument body whose behavior is fixed by $t at construction. With $t other than 0 it
 * composes a padded full-size column holding an option picker over the options collection, with
 * target as the MutableState holding the selected option. With $t equal to 0 the four arguments
 * are integer bounds, and target is a ViewStructure that receives them as dimensions. The runtime
 * types of options and target must match the branch, or the casts fail.
 */
package app.core;

import android.view.ViewStructure;

import androidx.compose.runtime.MutableState;

import com.lorletix.metacam.common.camera2.model.ViewOption;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ViewLayoutContent extends ComposeLambda implements Function4 {
    public final int $t;
    public final Object options;
    public final Object target;

    public ViewLayoutContent(Object options, int type, Object target) {
        super(4);
        $t = type;
        this.options = options;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // $t selects which of the two shared bodies runs
        if ($t != 0) {
            ContentColumnScope scope = (ContentColumnScope) first;
            ContentState state = (ContentState) second;
            PopupComposer composer = (PopupComposer) third;
            int changed = AppUtils.toInt(fourth);
            boolean notNull = Preconditions2.checkBothNotNull(scope, state);
            int flags;
            // The scope slot (0x6) is computed through the composer only when the caller left it
            // at 0, with bit 8 of changed passed along; the state slot 0x30 is filled the same
            // way.
            if ((changed & 6) == 0) {
                flags = ChangedFlagUtils.flagFromBit(ArrayBitUtils.changedWithFlag(composer, scope, changed & 8) ? 1 : 0)
                        | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, state);
            }
            // Skips only with bit 0 clear, bits 1, 4 and 7 set, and the composer's permission.
            if ((flags & 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                UiModifier padded = PaddingModifiers.paddingEdges(SizeModifiers.FILL_MAX_SIZE, 0.0F, 16.0F, 0.0F);
                Collection optionCollection = (Collection) options;
                MutableState selection = (MutableState) target;
                LayoutPolicy policy = ColumnPolicies.columnPolicy(Arrangements.TOP, composer, Alignments.START, 0);
                ComposerCore core = (ComposerCore) composer;
                int keyHash = ComposerCore.getCompoundKeyHash(core);
                LocalsMap locals = ComposerCore.getCurrentCompositionLocalMap(core);
                UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposerCore.startNode(composer, core);
                NodeUpdater.applyLayout(composer, policy, locals, materialized, keyHash);
                OptionList list = OptionLists.CONVERTER.from(optionCollection);
                // The selection's current value must be a ViewOption; its id tells the picker
                // which entry is selected.
                String id = ((ViewOption) selection.getValue()).id;
                // The selection callback is created once and kept in the composer's slot, so later
                // compositions pass the same instance.
                Object onSelect = composer.rememberedValue();
                if (onSelect == SlotMarkers.EMPTY) {
                    onSelect = new StateLambda(selection, 16);
                    composer.updateRememberedValue(onSelect);
                }
                OptionPicker.show(state, composer, scope, id, (Callback1) onSelect, list,
                        IntOps.combine(flags << 9, 0xc00 | flags & 0xe));
                ComposerCore.endGroup(core, notNull);
            }
        } else {
            int left = AppUtils.toInt(first);
            int top = AppUtils.toInt(second);
            int right = AppUtils.toInt(third);
            int bottom = AppUtils.toInt(fourth);
            ((ViewStructure) target).setDimens(left, top, 0, 0, right - left, bottom - top);
        }
        return Unit.INSTANCE;
    }
}
