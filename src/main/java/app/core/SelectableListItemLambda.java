/*
 * Replay block for SettingsItem.selectableListItem. The constructor captures one call's working
 * arguments: modifier, onClick, leading item, texts, enabled and selected values, plus the
 * original changed and defaults masks. invoke repeats that call with a composer unwrapped from its
 * two arguments.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableListItemLambda extends KotlinLambdaBase implements Function2 {
    public final String titleText;
    public final Modifier2 modifier;
    public final Function0<Unit> onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Badge leadingItem;
    public final String subtitleText;
    public final String contentDescription;
    public final int changedFlags;
    /**
     * Because the original defaults mask is kept, the replayed call substitutes default values
     * again instead of treating the stored ones as caller-supplied.
     */
    public final int defaultFlags;

    public SelectableListItemLambda(Modifier2 modifier, Badge leadingItem, String titleText, String subtitleText, String contentDescription, Function0<Unit> onClick, int changed, int defaults, boolean enabled, boolean selected) {
        super(2);
        this.titleText = titleText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.leadingItem = leadingItem;
        this.subtitleText = subtitleText;
        this.contentDescription = contentDescription;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsItem.selectableListItem(ArgumentUtils.unwrapComposer(obj, obj2), this.modifier, this.leadingItem, this.titleText, this.subtitleText, this.contentDescription, this.onClick, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, this.enabled, this.selected);
        return Unit.INSTANCE;
    }
}
