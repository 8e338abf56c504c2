/*
 * Binder stub for cast-state callbacks; each onChange is wrapped in a runnable and handed to the
 * context's main executor, not the executor given to the handler.
 */
package com.lorletix.metacam.client.handlers;

import com.lorletix.metacam.ipc.ICastStateListener$Stub;

public final class CastingServiceConnectionHandler$MetaCamCastStateListener extends ICastStateListener$Stub {
    public final CastingServiceConnectionHandler handler;

    public CastingServiceConnectionHandler$MetaCamCastStateListener(CastingServiceConnectionHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public final void onChange(boolean isCasting) {
        // onChange returns as soon as the task is queued, so the property may still hold the old
        // value right after this call.
        CastingServiceConnectionHandler handler = this.handler;
        // The state is updated on the main thread.
        handler.context.getMainExecutor()
                .execute(new CastingServiceConnectionHandler$MetaCamCastStateListener$onChange$1(handler, isCasting));
    }
}
