package app.core;

import android.util.Log;

import com.facebook.video.common.livestreaming.protocol.VideoBroadcastInitResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

import org.json.JSONObject;

/**
 * Success side of a GraphQL call that a coroutine awaits. Kind 0 (create live video): the
 * response's "video_create" object becomes the broadcast init response in the ObjectRef, then the
 * deferred completes. Kind 3 (casting notification sent): the deferred completes with true.
 */
public final class SuccessCallback implements ResultCallback3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuccessCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onResult(ResultHolder resultHolder) {
        if (kind == 0) {
            CompletableDeferred<Object> applier = (CompletableDeferred<Object>) first;
            Ref.ObjectRef<Object> create = (Ref.ObjectRef<Object>) third;
            GraphQLNode root = (GraphQLNode) resultHolder.value;
            JSONObject video = root == null ? null : root.json.optJSONObject("video_create");
            if (video == null) {
                Log.w("LivestreamCreateVideo", "LivestreamCreateVideoMutation succeeded without video_create");
            } else {
                create.element = new VideoBroadcastInitResponse(video);
            }
            applier.complete(Unit.INSTANCE);
        } else {
            ((CompletableDeferred<Object>) second).complete(Boolean.TRUE);
        }
    }
}
