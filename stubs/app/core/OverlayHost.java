// Stand-in for a Compose overlay host, which tooltips and popups below it are shown through (AAR-only UI toolkit, not served here).
package app.core;

import kotlin.jvm.functions.Function2;

/** Remembers the host's OverlayController and provides it to the content. */
public final class OverlayHost {
    public static final CompositionKey<OverlayController> LocalOverlayController = LocalFactories.createStaticLocal(null);

    private OverlayHost() {
    }

    public static OverlayController remember(PopupComposer composer) {
        Object controller = composer.nextSlot();
        if (controller == ComposerEmpty.EMPTY) {
            controller = new OverlayController();
            composer.updateSlot(controller);
        }
        return (OverlayController) controller;
    }

    public static void Content(PopupComposer composer, OverlayController controller, Function2 content, int changed) {
        ProvideComposition.provideValues(composer, content, new ProvidedValue[] {LocalOverlayController.provides(controller)}, changed);
    }
}
