package app.core;

import com.lorletix.metacam.common.camera2.manager.reset.PendingReset;
import com.lorletix.metacam.common.camera2.manager.reset.ViewOptionResetManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bound reference to ViewOptionResetManager's capture-end handler: run when a capture ends,
 * it carries out the reset that was deferred. References to one manager are equal, so the
 * listener can be removed with a fresh one.
 */
public final class ItemWrapper extends NoReceiverReference implements Function0 {
    public final int kind;

    public ItemWrapper(Object receiver, int kind) {
        super(ViewOptionResetManager.class, receiver, "onCaptureEnded", "onCaptureEnded()V", 0, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewOptionResetManager manager = (ViewOptionResetManager) receiver;
        PendingReset pending = manager.pendingReset.getAndSet(null);
        if (pending != null) {
            ViewOptionResetManager.executeReset(pending.context, manager, pending.reason);
        }
        // A cleanup asked for while the reset was pending runs once the reset is done.
        if (manager.cleanedUp.getAndSet(false)) {
            ViewOptionResetManager.cleanup(manager);
        }
        return Unit.INSTANCE;
    }
}
