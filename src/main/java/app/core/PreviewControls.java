/*
 * A composable lambda taking scope, composer and change flags, whose output is chosen by kind.
 * Kind 0 draws a shaped box and runs nested content, and kind 1 draws a tinted panel. Kind 2 and
 * every other value draw a 48-unit borderless icon button, tagged as the back or switch button.
 * The two Object fields hold different things per kind, and the second constructor orders them so
 * that invoke's casts line up.
 */
package app.core;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PreviewControls extends AbsFragmentListener implements Function3 {
    public final int kind;
    public final Object content;
    public final Object $state;

    public PreviewControls(Object state, int kind, Object content) {
        super(3);
        this.kind = kind;
        this.$state = state;
        this.content = content;
    }

    /**
     * For kind 2 the settings state goes to $state and the click action to content; for any other
     * kind they are stored the other way round.
     */
    public PreviewControls(CameraSettingsState settingsState, ClickAction onClick, int kind) {
        super(3);
        this.kind = kind;
        if (2 - kind != 0) {
            this.content = settingsState;
            this.$state = onClick;
        } else {
            this.$state = settingsState;
            this.content = onClick;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int i = kind;
        UiComposer composer = (UiComposer) composerArg;
        Number number = (Number) changed;
        switch (i) {
            case 0: {
                int intValue = number.intValue();
                ParamChecks.requireParam(scope, 0);
                // An empty scope slot (intValue & 6) makes the composer compare scope itself.
                // (intValue & 19) == 18 then requires bit 0 clear, bit 1 set for unchanged scope,
                // and bit 4 set before skipping.
                if ((intValue & 6) == 0) {
                    intValue |= ChangedFlags.slot0ChangedInstance(composer, scope);
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                Alignment alignment = AlignmentConstants.center;
                IndicationKind indicationKind = NoInspectorInfo.INSTANCE;
                AlignedIndication alignedIndication = new AlignedIndication(alignment, indicationKind, true);
                // For kind 0, $state must be a CornerShape and content a Function3; the nested
                // content receives only scope's slot (intValue & 14).
                AlignmentMaps.layoutBox(composer, ShapeModifiers.withShape((CornerShape) $state, composer, alignedIndication), 0);
                ((Function3) content).invoke(scope, composer, intValue & 14);
                break;
            }
            case 1: {
                // Kinds other than 0 ignore scope and skip only when bit 0 is clear and bit 4 is
                // set.
                if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                long tint = ResourceColors.resolveColor(composer, 2130969239);
                // Here $state is cast to the panel modifier and content to its layout spec, tinted
                // with the resolved color.
                PanelLayouts.Panel(composer, (Modifier2) $state, (PanelLayoutSpec) content, 0, 0, tint);
                break;
            }
            case 2: {
                if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ResourceText icon = ResourceText.of(2131951628);
                ButtonStyle buttonStyle = ButtonStyle.Borderless;
                String contentDescription = StringResources.getString(composer, 2131689802);
                CameraSettingsState settingsState = (CameraSettingsState) $state;
                boolean enabled;
                // The button is enabled only when settings are non-null and not busy; null
                // settings or a busy state disable it.
                if (settingsState != null) {
                    boolean busy = settingsState.busy;
                    enabled = true;
                    if (busy) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Modifier2 modifier = TestTags.testTag(SizeModifiers.size(Modifier2.EMPTY, 48.0F), "mv_preview_back_button");
                // For kind 2 the click action comes from content, and the modifier fixes the size
                // at 48 and adds the test tag.
                AppIconButtons.IconButton(null, composer, modifier, null, buttonStyle, icon, contentDescription, (ClickAction) content, null, 3456, 304, enabled);
                break;
            }
            default: {
                if ((number.intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                ResourceText icon = ResourceText.of(2131951664);
                ButtonStyle buttonStyle = ButtonStyle.Borderless;
                String contentDescription = StringResources.getString(composer, 2131689808);
                // Mirrors kind 2 with the fields swapped: settings come from content and the click
                // action from $state.
                CameraSettingsState settingsState = (CameraSettingsState) content;
                boolean enabled;
                if (settingsState != null) {
                    boolean busy = settingsState.busy;
                    enabled = true;
                    if (busy) {
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                Modifier2 modifier = TestTags.testTag(SizeModifiers.size(Modifier2.EMPTY, 48.0F), "mv_preview_switch_button");
                AppIconButtons.IconButton(null, composer, modifier, null, buttonStyle, icon, contentDescription, (ClickAction) $state, null, 3456, 304, enabled);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
