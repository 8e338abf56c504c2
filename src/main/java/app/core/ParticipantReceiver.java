/*
 * Broadcast receiver that turns two incoming actions into callbacks: a participant count and
 * whether a casting link arrived. Each broadcast is first checked by a receiver policy that
 * requires one approved package whose signature passes TRUST_SIGNATURE. Broadcasts that fail the
 * check are logged and dropped. Broadcasts that pass but carry another action are dropped without
 * logging.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import kotlin.Unit;

public final class ParticipantReceiver extends BroadcastReceiver {
    public final BoxHandler<Integer, Unit> onParticipantsCount;
    public final BoxHandler<Boolean, Unit> onCastingLink;
    public final String tag;

    public ParticipantReceiver(BoxHandler<? super Integer, Unit> onParticipantsCount, BoxHandler<? super Boolean, Unit> onCastingLink) {
        this.onParticipantsCount = (BoxHandler<Integer, Unit>) onParticipantsCount;
        this.onCastingLink = (BoxHandler<Boolean, Unit>) onCastingLink;
        String tag = ArrayBitUtils.concatTwoStrings("[UNSET] ", "ParticipantReceiver", CollectionFactory.newStringBuilder());
        Preconditions2.checkNotNull(tag);
        this.tag = tag;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // This 1 or 0 is only the fallback count used when the intent has no num_participants
        // extra.
        int defaultParticipants = Preconditions2.shouldUseDefault(context, intent) ? 1 : 0;
        ReceiverPolicyBuilder receiverPolicyBuilder = new ReceiverPolicyBuilder();
        receiverPolicyBuilder.packageValidationPolicy = Preconditions2.createPackageCheck("com.lorletix.metacam", SignaturePolicy.TRUST_SIGNATURE);
        if (TextUtils.isEmpty("com.lorletix.metacam")) {
            throw CollectionFactory.createArgumentException();
        }
        receiverPolicyBuilder.approvedPackages.add("com.lorletix.metacam");
        // The policy is rebuilt on every broadcast, and nothing below runs unless it accepts the
        // sender.
        if (receiverPolicyBuilder.build().test(context, intent)) {
            if (Preconditions2.areEqual(intent.getAction(), "send_participants")) {
                this.onParticipantsCount.invoke(Integer.valueOf(intent.getIntExtra("num_participants", defaultParticipants)));
                return;
            } else if (Preconditions2.areEqual(intent.getAction(), "send_casting_info")) {
                String stringExtra = intent.getStringExtra("pin_based_casting_link");
                BoxHandler<Boolean, Unit> boxHandler = this.onCastingLink;
                // Only whether pin_based_casting_link is present is reported; the link text itself
                // is not passed on.
                boxHandler.invoke(Boolean.valueOf(stringExtra != null));
                return;
            } else {
                return;
            }
        }
        Log.e(this.tag, "Received a broadcast from a non trusted application. Not processing broadcast.");
    }
}
