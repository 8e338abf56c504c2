/*
 * One replay block shared by three composables and chosen by index: 0 reruns
 * LegacyContextMenuItem.ContextMenuItem, 1 reruns SettingsItem.listItemContent, and any other
 * value reruns CameraBarButtons.CameraBarButton. The leading, modifier, onClick and trailing
 * fields are typed Object so the same fields can carry each target's parameter types. invoke casts
 * them back according to index. SettingsItem.listItemContent builds it with index 1.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemLambda extends KotlinLambdaBase implements Function2 {
    /**
     * Selects the branch in invoke. It has to agree with the kinds of object stored in leading,
     * modifier, onClick and trailing, because each branch casts those fields to its own types.
     */
    public final int index;
    /**
     * Holds a Function2 content lambda for index 0, a Badge for index 1 and a ButtonModel for the
     * button branch.
     */
    public final Object leading;
    public final Object modifier;
    public final String titleText;
    public final String subtitleText;
    public final Object onClick;
    public final boolean enabled;
    public final String contentDescription;
    /**
     * Holds a Function2 for indexes 0 and 1 and a ButtonStyle for the button branch.
     */
    public final Object trailing;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ListItemLambda(Object leading, Object modifier, Object onClick, Object trailing, String titleText, String subtitleText, String contentDescription, int changed, int defaults, int index, boolean enabled, boolean selected) {
        super(2);
        this.index = index;
        this.leading = leading;
        this.modifier = modifier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.trailing = trailing;
        this.selected = selected;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Every branch unwraps the composer the same way, passes changedFlags through
     * IntHelper.toPlainInt and defaultFlags unchanged, and finally returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                PopupComposer contextMenuComposer = ArgumentUtils.unwrapComposer(obj, obj2);
                String menuTitle = this.titleText;
                Function0<Unit> menuOnClick = (Function0) this.onClick;
                boolean menuEnabled = this.enabled;
                boolean menuSelected = this.selected;
                Function2 menuLeading = (Function2) this.leading;
                String menuSubtitle = this.subtitleText;
                Modifier2 menuModifier = (Modifier2) this.modifier;
                Function2 menuTrailing = (Function2) this.trailing;
                // The context menu item takes leading and trailing as composable Function2 values,
                // whereas the settings branch reads leading as a Badge.
                LegacyContextMenuItem.ContextMenuItem(contextMenuComposer, menuModifier, menuTitle, menuSubtitle, this.contentDescription, menuOnClick, menuLeading, menuTrailing, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, menuEnabled, menuSelected);
                break;
            case 1:
                PopupComposer listItemComposer = ArgumentUtils.unwrapComposer(obj, obj2);
                String itemTitle = this.titleText;
                Function0<Unit> itemOnClick = (Function0) this.onClick;
                boolean itemEnabled = this.enabled;
                boolean itemSelected = this.selected;
                Badge itemLeading = (Badge) this.leading;
                String itemSubtitle = this.subtitleText;
                Modifier2 itemModifier = (Modifier2) this.modifier;
                Function2 itemTrailing = (Function2) this.trailing;
                SettingsItem.listItemContent(listItemComposer, itemModifier, itemLeading, itemTitle, itemSubtitle, this.contentDescription, itemOnClick, itemTrailing, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, itemEnabled, itemSelected);
                break;
            // Any index other than 0 or 1 lands here. leading is read as the ButtonModel and
            // trailing as the ButtonStyle.
            default:
                PopupComposer buttonComposer = ArgumentUtils.unwrapComposer(obj, obj2);
                ButtonModel buttonModel = (ButtonModel) this.leading;
                Modifier2 buttonModifier = (Modifier2) this.modifier;
                String buttonTitle = this.titleText;
                String buttonSubtitle = this.subtitleText;
                Function0<Unit> buttonOnClick = (Function0) this.onClick;
                boolean buttonEnabled = this.enabled;
                String buttonContentDescription = this.contentDescription;
                ButtonStyle buttonStyle = (ButtonStyle) this.trailing;
                boolean buttonSelected = this.selected;
                // The argument order differs from the other two branches: style and model come
                // right after the modifier, before the texts.
                CameraBarButtons.CameraBarButton(buttonComposer, buttonModifier, buttonStyle, buttonModel, buttonTitle, buttonSubtitle, buttonContentDescription, buttonOnClick, IntHelper.toPlainInt(this.changedFlags), this.defaultFlags, buttonEnabled, buttonSelected);
                break;
        }
        return Unit.INSTANCE;
    }
}
