/*
 * Runs a single named GraphQL query with the handle as its only variable and turns the reply's
 * youtube_channel object into a YoutubeChannelInfo. Either outcome ends in exactly one call to the
 * consumer: the parsed channel, or null when the object is absent or the query fails. A failure is
 * also logged to telemetry under sessionId.
 */
package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

import org.json.JSONObject;

import java.util.function.Consumer;

/** Looks YouTube channels up by handle through the GraphQL server. */
public final class ChannelRepository {
    public final GraphQLClient client;
    public final LivestreamTelemetry telemetry;
    public final String sessionId;
    public final String tag = "ChannelRepository";

    public ChannelRepository(GraphQLClient client, LivestreamTelemetry telemetry, String sessionId) {
        this.client = client;
        this.telemetry = telemetry;
        this.sessionId = sessionId;
    }

    /** Gives the channel with that handle, or null when there is none or the query fails. */
    public void searchChannel(String handle, Consumer<YoutubeChannelInfo> onResult) {
        // No check is made on the handle before it is sent.
        GraphQlCallInput variables = GraphQlCallInput.FACTORY.create().put("handle", handle);
        GraphQlQuery query = new GraphQlQuery(variables, GraphQLNode.class, "YoutubeChannelSearchQuery");
        client.execute(query, holder -> {
            JSONObject channel = ((GraphQLNode) holder.value).json.optJSONObject("youtube_channel");
            // Missing fields do not fail the parse: org.json's optLong yields 0 for an absent
            // count, e.g. a reply without video_count gives a count of 0.
            onResult.accept(channel == null ? null : new YoutubeChannelInfo(channel.optString("name"), channel.optString("image"),
                    channel.optString("id"), channel.optString("handle"), channel.optLong("subscriber_count"),
                    channel.optLong("video_count")));
        }, error -> {
            telemetry.logEvent("vr_youtube_livestream_dialog_channel_search", sessionId, null, "youtube", "channel_search_failed", String.valueOf(error));
            onResult.accept(null);
        });
    }
}
