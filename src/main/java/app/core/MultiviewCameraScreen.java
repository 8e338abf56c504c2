package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The sharing panel's multiview camera section. */
public final class MultiviewCameraScreen {
    private MultiviewCameraScreen() {
    }

    /**
     * Shows the current view option; clicking it opens the option grid while camera actions are
     * enabled. The preview texture comes from a view, which the stand-in toolkit does not make.
     */
    public static void render(PopupComposer composer, Modifier2 modifier, ViewOption option, Object title,
            Function0 onSelectOption, Function0 onOpenGrid, Object icon, Object shape, Function1 onOptionSelected,
            Function2 onTexture, int changed, int changed1, int defaults, boolean enabled, boolean previewing) {
        UiNode node = PopupComposerImpl.emitLeaf(composer, modifier, option.title, option.subtitle);
        node.onClick = onOpenGrid;
        node.enabled = enabled;
    }
}
