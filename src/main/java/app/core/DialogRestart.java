/*
 * Holds the arguments of one showMultiviewDialog call so that the call can be replayed. invoke
 * takes the composer as its first argument and ignores the second.
 */
package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns MultiviewDialog.showMultiviewDialog with the callbacks it settled on. */
public final class DialogRestart implements Function2<Object, Object, Unit> {
    private final OptionList options;
    private final Object onSelect;
    private final Object onDismiss;
    private final ViewOption selectedOption;
    private final int changed;
    private final int defaults;
    private final int checked;

    public DialogRestart(OptionList options, Object onSelect, Object onDismiss, ViewOption selectedOption, int changed, int defaults, int checked) {
        this.options = options;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectedOption = selectedOption;
        this.changed = changed;
        this.defaults = defaults;
        this.checked = checked;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored callbacks are cast back here, so a wrong type fails with ClassCastException
        // only at replay. They are passed in a different order from the constructor. changed goes
        // in with its lowest bit set, and defaults goes in as stored.
        MultiviewDialog.showMultiviewDialog((UiComposer) composer, selectedOption, (Function0) onDismiss, (Callback1) onSelect, options, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
