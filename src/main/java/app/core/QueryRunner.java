package app.core;

import com.facebook.graphql.query.interfaces.IGraphQLQueryExecutor;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Runs a GraphQL request and completes the deferred with the value its kind reads from the
 * answer: 3, the live video id of a YouTube video search. A failed request fails the deferred.
 */
public final class QueryRunner {
    private QueryRunner() {
    }

    public static void execute(IGraphQLQueryExecutor executor, Object request, CompletableDeferred deferred, int kind) {
        executor.execute(request, holder -> {
            YoutubeVideoSearchModel video = ((GraphQLNode) holder.value).getFragment(YoutubeVideoSearchModel.class, "xoc_youtube_video_search");
            deferred.complete(video == null ? null : video.getString("video_id"));
        }, deferred::completeExceptionally);
    }
}
