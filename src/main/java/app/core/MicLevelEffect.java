package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;
import com.lorletix.metacam.mediasync.MediaSyncManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a service launches for one switched setting. For MediaSyncManager, arg is the
 * GraphQL executor and the new auto-sync status is sent to the server with up to 3 attempts. For
 * the rsys casting service, arg is the context and, with enabled set, the power manager is asked
 * to treat the proximity sensor as closed for 30 s.
 */
public final class MicLevelEffect implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object arg;
    public final int kind;
    public final boolean enabled;

    public MicLevelEffect(Object owner, Object arg, Continuation completion, int kind, boolean enabled) {
        this.owner = owner;
        this.arg = arg;
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (owner instanceof MediaSyncManager) {
            return ((MediaSyncManager) owner).setAutoSyncStatusGraphQL((IGraphQLQueryExecutor) arg, (Continuation) continuation, 3, enabled);
        }
        if (enabled && arg != null) {
            Intent intent = new Intent("com.lorletix.vrpowermanager.prox_close");
            intent.putExtra("duration", 30000);
            // FLAG_RECEIVER_FOREGROUND
            intent.setFlags(268435456);
            ((Context) arg).sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}
