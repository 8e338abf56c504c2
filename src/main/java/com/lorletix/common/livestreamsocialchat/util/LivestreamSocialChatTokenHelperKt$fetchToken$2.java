package com.lorletix.common.livestreamsocialchat.util;

import app.core.SuspendLambdaBase;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.lorletix.systemutilities.FBAuthManager;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend body of fetchToken: reads one value of the signed-in account from the fbconnect token
 * provider, the access token for an empty key, else the column named by the key (such as
 * "user_id"). Null when the provider has no row or no such value.
 */
public final class LivestreamSocialChatTokenHelperKt$fetchToken$2 extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final Context context;
    public final String key;

    public LivestreamSocialChatTokenHelperKt$fetchToken$2(Context context, String key, Continuation continuation) {
        super(continuation, 2);
        this.context = context;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LivestreamSocialChatTokenHelperKt$fetchToken$2(context, key, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LivestreamSocialChatTokenHelperKt$fetchToken$2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String column = key.isEmpty() ? FBAuthManager.COLUMN_KEY_ACCESS_TOKEN : key;
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(FBAuthManager.URI_STRING), null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                Log.e("LivestreamSocialChat", "No token from the token provider");
                return null;
            }
            int index = cursor.getColumnIndex(column);
            return index < 0 ? null : cursor.getString(index);
        }
    }
}
