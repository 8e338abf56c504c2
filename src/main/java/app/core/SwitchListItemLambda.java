/*
 * Replay block for SettingsItem.switchListItem. It captures one call's working modifier, badge,
 * title, subtitle, click action, toggle value, and enabled and selected states, plus the original
 * changed and defaults masks. invoke repeats the call on the composer unwrapped from its two
 * arguments and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchListItemLambda extends KotlinLambdaBase implements Function2 {
    public final String titleText;
    public final Function0<Unit> onClick;
    public final boolean toggleValue;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final Badge leadingItem;
    public final String subtitleText;
    public final int changedFlags;
    /**
     * The original defaults mask goes back unchanged, so switchListItem reapplies its default
     * substitutions on the replayed call.
     */
    public final int defaultFlags;

    public SwitchListItemLambda(Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, Function0<Unit> onClick, int changed, int defaults, boolean toggleValue, boolean enabled, boolean selected) {
        super(2);
        this.titleText = titleText;
        this.onClick = onClick;
        this.toggleValue = toggleValue;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingItem = leadingItem;
        this.subtitleText = subtitleText;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsItem.switchListItem(ArgumentUtils.unwrapComposer(obj, obj2), this.modifier, this.leadingItem, this.titleText, this.subtitleText, this.onClick, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, this.toggleValue, this.enabled, this.selected);
        return Unit.INSTANCE;
    }
}
