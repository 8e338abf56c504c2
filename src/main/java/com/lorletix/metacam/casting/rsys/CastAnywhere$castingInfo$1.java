package com.lorletix.metacam.casting.rsys;

import app.core.AppUtils;
import app.core.CoroutineIntrinsics;
import app.core.SuspendLambdaBase;
import com.lorletix.metacam.pinbasedcasting.CastingInfo;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public final class CastAnywhere$castingInfo$1 extends SuspendLambdaBase implements Function4 {
    public int I$0;
    public Object L$0;
    public int label;

    public CastAnywhere$castingInfo$1(Continuation<? super CastAnywhere$castingInfo$1> continuation) {
        super(continuation, 4);
    }

    /**
     * Called once per combined emission with three source values and a continuation; a fresh
     * instance holds the first value and the third as an int.
     */
    /**
     * The casting info of the latest cast-anywhere response: its link, its room code as the PIN,
     * and from its room info (JSON) the email the link goes to and the number of participants.
     * Null while disabled (I$0 is 0) or before a response has arrived.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object response = this.L$0;
        if (this.I$0 == 0 || !(response instanceof CastLinkManager.CastAnywhereResponse)) {
            return null;
        }
        CastLinkManager.CastAnywhereResponse room = (CastLinkManager.CastAnywhereResponse) response;
        org.json.JSONObject info = new org.json.JSONObject();
        try {
            info = new org.json.JSONObject(room.roomInfo == null ? "{}" : room.roomInfo);
        } catch (org.json.JSONException e) {
            // Room info that is not JSON carries neither field.
        }
        String email = info.has("email") ? info.optString("email") : null;
        Integer participants = info.has("participants") ? info.optInt("participants") : null;
        return new CastingInfo(participants, room.roomLink, email, room.roomCode, email);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int i = AppUtils.toInt(object3);
        Continuation continuation = (Continuation) object4;
        CastAnywhere$castingInfo$1 that = new CastAnywhere$castingInfo$1(continuation);
        that.L$0 = object;
        that.I$0 = i;
        return CoroutineIntrinsics.startSuspend(that);
    }
}
