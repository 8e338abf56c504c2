/*
 * Replay block for the clickable list item. It stores every argument of one
 * SettingsItem.clickableListItem call. When invoked with a composer and an int, it repeats that
 * call with the same values, so the composer can run that single item again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableListItemLambda extends KotlinLambdaBase implements Function2 {
    public final String titleText;
    public final Function0<Unit> onClick;
    public final Modifier2 modifier;
    public final Badge leadingItem;
    public final boolean enabled;
    public final String subtitleText;
    public final int changedFlags;
    public final int defaultFlags;

    public ClickableListItemLambda(Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, Function0<Unit> onClick, int changed, int defaults, boolean enabled) {
        super(2);
        this.titleText = titleText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingItem = leadingItem;
        this.enabled = enabled;
        this.subtitleText = subtitleText;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * The first two arguments are turned into a composer by ArgumentUtils.unwrapComposer. The
     * stored changed flags pass through IntHelper.toPlainInt, while defaultFlags go back exactly
     * as stored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsItem.clickableListItem(ArgumentUtils.unwrapComposer(obj, obj2), this.modifier, this.leadingItem, this.titleText, this.subtitleText, this.onClick, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, this.enabled);
        return Unit.INSTANCE;
    }
}
