/*
 * Keeps the option, click handler and change flags of one showOptionThumbnail call, and invoke
 * passes them back together with the composer it receives.
 */
package app.core;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Reruns MultiviewDialog.showOptionThumbnail with the arguments it was first called with. */
public final class ThumbnailRestart implements Function2<Object, Object, Unit> {
    private final ViewOption option;
    private final Function0 onClick;
    private final int changed;

    public ThumbnailRestart(ViewOption option, Function0 onClick, int changed, int kind) {
        this.option = option;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 1 of the stored flags is set before they are passed on, so a stored 4 goes back as
        // 5.
        MultiviewDialog.showOptionThumbnail((UiComposer) composer, option, onClick, changed | 1);
        return Unit.INSTANCE;
    }
}
