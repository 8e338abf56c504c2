// Stand-in for Compose foundation's ClickableElement (AAR-only, not served here).
package app.core;

/** Makes its node clickable: the click runs onClick when enabled. */
public final class ClickableElement implements UiModifier, UiNode.Info {
    public final Object interactionSource;
    public final Object indication;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;
    public final boolean enabled;

    public ClickableElement(Object interactionSource, Object indication, String onClickLabel, Object role, Object onClick,
            boolean enabled, boolean indicationEnabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
        // Here the click label fills an unset description; in Compose it only labels the click
        // action.
        if (node.description == null && onClickLabel != null) {
            node.description = onClickLabel;
        }
    }
}
