/*
 * Records every argument of one ConnectionStatusKt.ConnectionStatus call and calls it again with
 * the same values each time it is invoked with a composer source and a second value. The
 * constructor only copies values into final fields. invoke casts the Object-typed fields back to
 * their types, gets the composer through ArgumentUtils.composerOf, and passes the stored change
 * mask through IntHelper.updateChangedFlags before handing it on.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectionStatusRestart extends KotlinLambdaBase implements Function2 {
    public final int tag;
    public final Object modifier;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final String tertiaryLabel;
    public final Object expandedState;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isDismissible;
    public final Object selectionState;
    public final boolean isInline;
    public final int changedFlags;
    public final int defaultFlags;

    public ConnectionStatusRestart(MutableState selectionState, State expandedState, Modifier2 modifier, String primaryLabel, String secondaryLabel, String tertiaryLabel, int changedFlags, int defaultFlags, int tag, boolean isSelected, boolean isEnabled, boolean isDismissible, boolean isInline) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.tag = tag;
        this.modifier = modifier;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.expandedState = expandedState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isDismissible = isDismissible;
        this.selectionState = selectionState;
        this.isInline = isInline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PopupComposer snapshotAction = ArgumentUtils.composerOf(obj, obj2);
        // These casts undo the Object typing of modifier, expandedState and selectionState; a
        // field of any other type throws ClassCastException here instead of reaching
        // ConnectionStatus.
        Modifier2 modifier2 = (Modifier2) this.modifier;
        String primary = this.primaryLabel;
        String secondary = this.secondaryLabel;
        String tertiary = this.tertiaryLabel;
        State directedAreaElement = (State) this.expandedState;
        boolean selected = this.isSelected;
        boolean enabled = this.isEnabled;
        boolean dismissible = this.isDismissible;
        MutableState animStartDelay = (MutableState) this.selectionState;
        boolean inline = this.isInline;
        // The argument order differs from both the constructor and the fields: the selection state
        // comes before the expanded state, and the four booleans follow the two masks. The default
        // mask is passed as recorded.
        ConnectionStatusKt.ConnectionStatus(snapshotAction, animStartDelay, directedAreaElement, modifier2, primary, secondary, tertiary, IntHelper.updateChangedFlags(this.changedFlags), this.defaultFlags, selected, enabled, dismissible, inline);
        return Unit.INSTANCE;
    }
}
