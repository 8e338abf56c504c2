/*
 * Each invocation remembers a scroll state, reads the held option and gives the grid a select
 * callback. That callback writes optionState first and then forwards the option to onSelect, so
 * the mark has already moved when onSelect runs.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The multiview dialog's content: the option grid, marking the option held in optionState. A
 * selected option becomes the held one and is handed to onSelect.
 */
public final class MultiviewDialogContent implements Function2<Object, Object, Unit> {
    public final OptionList options;
    public final Object onDismiss;
    public final MutableState<ViewOption> optionState;
    public final Object onSelect;

    public MultiviewDialogContent(OptionList options, Object onDismiss, Object optionState, Object onSelect, int kind) {
        this.options = options;
        this.onDismiss = onDismiss;
        // optionState arrives untyped, so a wrong type fails here with ClassCastException rather
        // than at first use.
        this.optionState = (MutableState<ViewOption>) optionState;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composer);
        ViewOption selected = optionState.getValue();
        // The state write comes before onSelect, and the callback returns whatever onSelect
        // returns.
        Callback1<Object, Object> select = option -> {
            optionState.setValue((ViewOption) option);
            return ((Function1) onSelect).invoke(option);
        };
        // The grid receives only the held option's id, or null when none is held, in which case no
        // option is marked.
        MultiviewDialog.showOptionGrid(scrollPosition, composer, DialogAlignment.INSTANCE, selected == null ? null : selected.id, select, options, 0);
        return Unit.INSTANCE;
    }
}
