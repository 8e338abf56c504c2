/*
 * Answers casting-information broadcasts from one trusted system UI package and replies with
 * broadcasts limited to a fixed set of packages. onReceive first checks the sender's package and
 * signature, then branches on the action. Info requests read the current CastingInfo from the
 * state flow and reply with link, optional email and PIN. Email requests launch a send in the
 * repository's coroutine scope, and viewer requests reply with the participant count. An info
 * request that finds an empty-string link is parked in the context and pendingRequest fields
 * instead of answered.
 */
package com.lorletix.metacam.pinbasedcasting;

import app.core.BackgroundTasks;
import app.core.CallerIdentityResolver;
import app.core.CollectionFactory;
import app.core.CoroutineLauncher;
import app.core.ErrorResultFactory;
import app.core.LocalBroadcastSender;
import app.core.Preconditions2;
import app.core.ReceiverConstants;
import app.core.ReceiverOption;
import app.core.SecuredBroadcastProvider;
import app.core.SendCastingEmailAction;
import app.core.SetFactory;
import app.core.StringListFactory;
import app.core.TrustedSenderBuilder;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class PinBasedCastingBroadcastReceiver implements ReceiverOption {
    public Context context;
    /**
     * Set only by onReceive, when an info request finds an empty link; together with context it
     * records a reply still owed.
     */
    public boolean pendingRequest;
    public final CastingRepository repository;
    public final StateFlow<CastingInfo> castingInfoState;

    public PinBasedCastingBroadcastReceiver(CastingRepository repository, CoroutineScope scope, StateFlow castingInfoState) {
        Preconditions2.checkNotNullParameters(castingInfoState, scope);
        this.repository = repository;
        this.castingInfoState = castingInfoState;
        BackgroundTasks.start(this, scope, 18);
    }

    /**
     * Stamps the intent with the app's identity token, then sends it through the secured sender,
     * which limits delivery to the four listed packages.
     */
    public static final void broadcastToSystemApps(Context context, Intent intent) {
        Set allowedPackages = SetFactory.setOf(new String[]{"com.lorletix.systemux", "com.lorletix.panelapp.settings", "com.lorletix.metacam", "com.lorletix.panelapp.kiosk"});
        // The app's own identity token, by which its dialogs' receivers know the reply is from it.
        intent.putExtra(CallerIdentityResolver.EXTRA_CALLER_IDENTITY, PendingIntent.getBroadcast(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
        SecuredBroadcastProvider.getInstance().getSender(LocalBroadcastSender.create(ReceiverConstants.SENDER_TAG, allowedPackages)).send(context, intent);
    }

    public static final void sendCastingInfo(Context context, PinBasedCastingBroadcastReceiver receiver) {
        // Reads the flow's value at send time, so the reply reflects the latest state; a null
        // value produces no broadcast.
        CastingInfo castingInfo = receiver.castingInfoState.getValue();
        if (castingInfo != null) {
            Intent intent = CollectionFactory.createIntent("send_casting_info");
            intent.putExtra("pin_based_casting_link", castingInfo.pinBasedCastingLink);
            // The email extra is left out rather than sent as null, so receivers must treat it as
            // optional.
            if (castingInfo.email != null) {
                intent.putExtra("pin_based_casting_email", castingInfo.email);
            }
            intent.putExtra("pin_based_casting_pin", castingInfo.pin);
            broadcastToSystemApps(context, intent);
        }
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        // One filter carries all three actions that onReceive handles; an action added here
        // without a matching branch there is silently ignored.
        IntentFilter[] filters = new IntentFilter[1];
        IntentFilter filter = new IntentFilter();
        filters[0] = filter;
        filter.addAction("request_casting_info");
        filter.addAction("send_casting_email");
        filter.addAction("GET_VIEWERS");
        return StringListFactory.toArrayList(filters, true);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        boolean argumentsChecked = Preconditions2.checkNotNullArguments(context, intent);
        TrustedSenderBuilder senderBuilder = new TrustedSenderBuilder();
        // Only the system UI package with its expected signature is trusted; any other sender is
        // logged and dropped before the action is read.
        senderBuilder.signature = Preconditions2.pairOf("com.lorletix.systemux", ReceiverConstants.SYSTEM_UX_SIGNATURE);
        List trustedPackages = Preconditions2.listOf("com.lorletix.systemux");
        senderBuilder.allowedPackages.addAll(trustedPackages);
        if (senderBuilder.build().isRejected(context, intent)) {
            Log.e("PinBasedCastingReceiver", "Received a broadcast from a non trusted application. Not processing broadcast.");
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        // Compares hash codes first, then confirms with equals, so an action whose hash collides
        // with one of the three still ends in a plain return.
        int hashCode = action.hashCode();
        if (hashCode != -1675902856) {
            if (hashCode != 378528809) {
                if (hashCode == 2137016026 && action.equals("request_casting_info")) {
                    CastingInfo castingInfo = this.castingInfoState.getValue();
                    // Replies at once unless the link is exactly the empty string. If the link is
                    // "", the request is parked. A null link or any non-empty link sends at once.
                    // With no CastingInfo at all, sendCastingInfo sends nothing and nothing is
                    // parked.
                    if ((castingInfo != null ? castingInfo.pinBasedCastingLink : null) == null || castingInfo.pinBasedCastingLink.length() != 0) {
                        sendCastingInfo(context, this);
                        return;
                    }
                    // The link is still empty: remember the request until it is available.
                    this.pendingRequest = argumentsChecked;
                    this.context = context;
                    return;
                }
                return;
            }
            if (action.equals("send_casting_email")) {
                CastingInfo castingInfo2 = this.castingInfoState.getValue();
                if (castingInfo2 != null) {
                    CastingRepository castingRepository = this.repository;
                    String recipientEmail = castingInfo2.recipientEmail;
                    ErrorResultFactory onError = ErrorResultFactory.create(context, this, 30);
                    Preconditions2.checkNotNullParameter(recipientEmail, 0);
                    CoroutineScope scope = castingRepository.scope;
                    // The send runs asynchronously in the repository's scope, so onReceive returns
                    // before the email outcome is known.
                    CoroutineLauncher.launch(new SendCastingEmailAction(context, castingRepository, recipientEmail, null, onError), scope);
                    return;
                }
                return;
            }
            return;
        }
        if (action.equals("GET_VIEWERS")) {
            CastingInfo castingInfo3 = this.castingInfoState.getValue();
            if (castingInfo3 != null) {
                Integer participantCount = castingInfo3.participantCount;
                // With no count, no reply is sent, so the caller gets nothing rather than zero.
                if (participantCount != null) {
                    Intent intent2 = CollectionFactory.createIntent("send_participants");
                    intent2.putExtra("num_participants", participantCount.intValue());
                    broadcastToSystemApps(context, intent2);
                }
            }
        }
    }
}
