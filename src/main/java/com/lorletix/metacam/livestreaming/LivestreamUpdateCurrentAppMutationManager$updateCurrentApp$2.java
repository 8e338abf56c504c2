/*
 * Success callback for the update-current-app mutation. If the awaited deferred was not cancelled,
 * it sets the shared BooleanRef to true and logs the returned video id alongside the app id, or a
 * warning when that id is missing. It then passes Unit to the deferred.
 */
package com.lorletix.metacam.livestreaming;

import app.core.AppUtils;
import app.core.ArgumentUtils;
import app.core.CurrentAppPayload;
import app.core.GraphQLNode;
import app.core.Preconditions2;
import app.core.ResultCallback3;
import app.core.ResultHolder;
import kotlin.Unit;
import app.core.VideoNode;

import java.util.Arrays;
import kotlinx.coroutines.Deferred;
import kotlin.jvm.internal.Ref;

public final class LivestreamUpdateCurrentAppMutationManager$updateCurrentApp$2<T> implements ResultCallback3 {
  public final Deferred<Unit> job;
  public final LivestreamUpdateCurrentAppMutationManager manager;
  public final Ref.BooleanRef result;
  public final String appId;

  public LivestreamUpdateCurrentAppMutationManager$updateCurrentApp$2(LivestreamUpdateCurrentAppMutationManager manager,
      String appId, Ref.BooleanRef result, Deferred job) {
    this.job = job;
    this.manager = manager;
    this.result = result;
    this.appId = appId;
  }

  @Override
  public final void onResult(final ResultHolder holder) {
    Preconditions2.checkNotNull(holder, 0);
    // When cancelled, it only logs; the result stays false and the deferred is not touched here.
    if (job.isCancelled()) {
      ArgumentUtils.logInfo(manager, "LivestreamUpdateCurrentAppMutation canceled.");
    }
    else {
      result.element = true;
      final GraphQLNode response = (GraphQLNode) holder.value;
      GraphQLNode payload;
      GraphQLNode video;
      String id;
      // The checks walk from the response to the
      // "xfb_live_video_update_currently_active_application" fragment, then "video", then "id". A
      // null at any step takes the warning branch, yet the call still counts as success.
      if (response != null && (payload = response.getFragment(CurrentAppPayload.class, "xfb_live_video_update_currently_active_application")) != null
          && (video = payload.getFragment(VideoNode.class, "video")) != null && (id = video.getString("id")) != null) {
        // Copying the two-element array to length 2 gives an equal array; e.g. id "123" with appId
        // "456" logs "video id: 123, app id: 456".
        ArgumentUtils.logInfo(manager, Preconditions2.format("LivestreamUpdateCurrentAppMutation succeeded: video id: %s, app id: %s", Arrays.copyOf(new Object[] { id, appId }, 2)));
      }
      else {
        ArgumentUtils.logWarning(manager, "LivestreamUpdateCurrentAppMutation succeeded with video id as null");
      }
      // The result is set before this, since updateCurrentApp reads it once its await on this job
      // returns.
      AppUtils.applyTo(job, Unit.INSTANCE);
    }
  }
}
