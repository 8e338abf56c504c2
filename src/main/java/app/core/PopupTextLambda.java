/*
 * Holds one showPopupText call's arguments so the popup text can be drawn again; invoke casts its
 * first argument to the composer and ignores the second.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays showPopupText with its captured arguments and masks.
 */
public final class PopupTextLambda extends KotlinLambdaBase implements Function2 {
    public final Modifier2 $modifier;
    public final Object $unused;
    public final String $primaryText;
    public final String $secondaryText;
    public final int $$changed;
    public final int $$default;
    public final int $t;

    public PopupTextLambda(Modifier2 modifier, Object unused, String primaryText, String secondaryText, int changed, int defaults, int t) {
        super(2);
        this.$modifier = modifier;
        this.$unused = unused;
        this.$primaryText = primaryText;
        this.$secondaryText = secondaryText;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$t = t;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Bit 0 of the stored changed mask is set before updateChangedFlags, so changed 4 goes in
        // as 5; the default mask is passed unchanged.
        PopupMenus.showPopupText((Composer) composerObj, this.$modifier, this.$primaryText, this.$secondaryText, IntHelper.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
