/*
 * Runnable the controller posts one second after the dialog opens. Each run sends a
 * request_casting_info intent through a secured broadcast sender limited by the SEND_SIGNATURE
 * policy, using the controller's context. It does not repost itself, so each post sends one
 * request.
 */
package app.core;

import android.content.Intent;

public final class CastingInfoRequester implements Runnable {
    public final CastAnywhereController owner;

    public CastingInfoRequester(CastAnywhereController castAnywhereController) {
        this.owner = castAnywhereController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent createIntent = CollectionFactory.createIntent("request_casting_info");
        SecuredBroadcastProvider instance = SecuredBroadcastProvider.getInstance();
        BroadcastSender secureBroadcast = Preconditions2.secureBroadcast(instance, "com.lorletix.metacam", SignaturePolicy.SEND_SIGNATURE);
        CastAnywhereController castAnywhereController = this.owner;
        secureBroadcast.send(castAnywhereController.context, createIntent);
    }
}
