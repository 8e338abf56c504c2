/*
 * Routes a result callback's success or failure to one of several behaviours, chosen by the
 * integer `type` fixed at construction, with `target` holding a different object for each
 * behaviour. Type 0 logs failures and ignores successes. Type 1 reads a live viewer count out of a
 * nested GraphQL result and hands it to a BoxHandler. Type 2 builds a list of MediaItem from a
 * nested photos-hub result and completes the LoadRequest's `file` with it, using an empty list on
 * failure. Any other type reports job counts or failure to a ResultReceiver through result codes 0
 * and 1.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.lorletix.systemutilities.MediaUploaderJobInfo$CurrentJobsInfo;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ResultHandler implements ResultCallback2
{
    /**
     * Values 0, 1 and 2 have their own branches in both callbacks; any other value takes the
     * ResultReceiver path.
     */
    public final int type;
    /**
     * The runtime class must suit `type`: LoadRequest for 2, BoxHandler for 1, and ResultReceiver
     * for types above 2; a mismatch fails with ClassCastException at the cast. Type 0 never reads
     * it, and type 1 reads it only on success.
     */
    public final Object target;


    /**
     * The object comes first and the selector second, the reverse of the field order.
     */
    public ResultHandler(Object obj, int ordinal)
    {
        type = ordinal;
        target = obj;
    }

    @Override
    public final void onFailure(Throwable throwable)
    {
        switch (type)
        {
        case 0: {

            CrashLogger.logError("QuickPerformanceLoggerImpl", "Failed to notify metadata collection or to visit QPL event", throwable);
            return;
        }

        case 1: {

            Log.e("LivestreamSocialChatPanel", "livestream LivestreamVideoLiveQuery failed");
            return;
        }

        case 2: {

            LoadRequest gallery_request = (LoadRequest) target;
            Log.e(CameraPanelState.TAG, "Error getting last N recent media from Gallery");
            // On failure the request is still completed, with the same empty result the success
            // path gives when the response lacks data.
            List<MediaItem> media_items = CollectionFactory.newList();
            gallery_request.file.complete(media_items);
            return;
        }
        }

        // Reached only for types other than 0, 1 and 2. Code 1 marks failure here, while onSuccess
        // sends code 0.
        Bundle bundle = BundleUtils.newBundle();
        ((ResultReceiver) target).send(1, bundle);
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // `default` is written before case 1, but a switch matches by value, so types 1 and 2
        // still reach their own cases.
        switch (type)
        {
        case 0:
            return;

        default: {

            // For types above 2 the result must be a MediaUploaderJobInfo$CurrentJobsInfo; only
            // its `total` and `succeeded` counts are forwarded.
            MediaUploaderJobInfo$CurrentJobsInfo jobs_info = (MediaUploaderJobInfo$CurrentJobsInfo) obj;
            Bundle bundle = BundleUtils.newBundle();
            bundle.putInt("total", jobs_info.total);
            bundle.putInt("succeeded", jobs_info.succeeded);
            ((ResultReceiver) target).send(0, bundle);
            return;
        }

        case 1: {

            // A null result, node or fragment at any level ends the branch quietly without calling
            // the target.
            ResultHolder graph_skull = (ResultHolder) obj;
            if (graph_skull != null)
            {
                GraphQLNode skull_node = (GraphQLNode) graph_skull.value;
                if (skull_node != null)
                {
                    GraphQLNode xfb_video = (GraphQLNode) skull_node.getFragment(ViewerCountField.class, "xfb_video");
                    if (xfb_video != null)
                    {
                        // The count comes from the raw JSON of the `xfb_video` fragment.
                        Integer viewer_count = xfb_video.json.optInt("live_viewer_count_read_only");
                        if (viewer_count != null) {
                            ((BoxHandler) target).invoke(viewer_count);
                            return;
                        }
                    }

                    skull_node.getFragment(ViewerCountField.class, "xfb_video");
                }
            }
            return;
        }

        case 2: {

            // This empty default stands unless every level of the chain below is present, so the
            // request gets some list on every path that returns normally.
            List<MediaItem> media_items_list = java.util.Collections.emptyList();
            LoadRequest request = (LoadRequest) target;

            // The path walked is viewer, user, account, photos_hub, media_items, each step checked
            // for null.
            ResultHolder skull_result = (ResultHolder) obj;
            if (skull_result != null)
            {
                GraphQLNode skull_node = (GraphQLNode) skull_result.value;
                if (skull_node != null)
                {
                    GraphQLNode viewer_node = (GraphQLNode) skull_node.getFragment(JsonStateModelN.class, "viewer");
                    if (viewer_node != null)
                    {
                        GraphQLNode user_node = (GraphQLNode) viewer_node.getFragment(JsonStateModelM.class, "user");
                        if (user_node != null)
                        {
                            GraphQLNode account_node = (GraphQLNode) user_node.getFragment(JsonStateModelL.class, "account");
                            if (account_node != null)
                            {
                                // photos_hub is read as plain JSON and then wrapped in a
                                // JsonStateModelK through reflection.
                                JSONObject photos_hub_node = (JSONObject) account_node.json.optJSONObject("photos_hub");
                                if (photos_hub_node != null)
                                {
                                    GraphQLNode photos_hub = null;
                                    try
                                    {
                                        // getConstructor finds only a public constructor whose
                                        // single parameter is exactly JSONObject.
                                        Class<?>[] params = new Class<?>[1];
                                        params[0] = JSONObject.class;
                                        Constructor<JsonStateModelK> constructor = (Constructor<JsonStateModelK>) JsonStateModelK.class.getConstructor(params);
                                        Object[] args = new Object[1];
                                        args[0] = photos_hub_node;
                                        photos_hub = (GraphQLNode) constructor.newInstance(args);
                                    }
                                    catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e)
                                    {
                                        // The failure is kept in the static GraphQLNode.lastError;
                                        // photos_hub stays null and the empty list is used.
                                        GraphQLNode.lastError = (Throwable) e;
                                    }

                                    if (photos_hub != null)
                                    {
                                        GraphQLNode media_items = (GraphQLNode) photos_hub.getFragment(JsonStateModelJ.class, "media_items");
                                        if (media_items != null)
                                        {
                                            boolean is_video;
                                            AbstractCollection<GraphQLNode> items = (AbstractCollection<GraphQLNode>) media_items.getList(JsonStateModelI.class);
                                            if (items != null)
                                            {
                                                // Sized to the input so each source entry maps to
                                                // one output slot.
                                                AbstractCollection<MediaItem> media_items_list2 = new java.util.ArrayList<MediaItem>(items.size());
                                                Iterator<GraphQLNode> items_iter = items.iterator();
                                                while (items_iter.hasNext())
                                                {
                                                    GraphQLNode node = items_iter.next();
                                                    // An entry without a `node` fragment still adds a
                                                    // null item, so output positions match input
                                                    // positions.
                                                    GraphQLNode dataNode = node.getFragment(JsonStateModelH.class, "node");
                                                    MediaItem item;
                                                    if (dataNode != null)
                                                    {
                                                        String typeName;
                                                        // The JSON's type id is compared with the same
                                                        // constant that the video branch then compares with
                                                        // the typename's hash.
                                                        is_video = (Preconditions2.typeId(dataNode.json) == 1327024399);
                                                        typeName = (String) dataNode.json.optString("__typename");
                                                        Preconditions2.checkString(typeName);

                                                        // The typename's hash selects the model that carries the thumbnail
                                                        GraphQLNode json = null;
                                                        // If the type id marks a video but the typename's
                                                        // hash differs, no model is built and the thumbnail
                                                        // stays null, while the item is still created with
                                                        // its media URI.
                                                        if (is_video)
                                                        {
                                                            if (typeName.hashCode() == 1327024399)
                                                            {
                                                                json = new JsonStateModelB(dataNode.json, 0);
                                                            }
                                                        }
                                                        else
                                                        {
                                                            if (typeName.hashCode() == 1321464518)
                                                            {
                                                                json = new JsonStateModelA(dataNode.json, 0);
                                                            }
                                                        }

                                                        Uri thumbnail_url = null;
                                                        // The thumbnail is left null when no model matched
                                                        // or the model has no `thumbnail_uri`.
                                                        if (json != null)
                                                        {
                                                            String str2 = json.getString("thumbnail_uri");
                                                            if (str2 != null) {
                                                                thumbnail_url = Uri.parse(str2);
                                                            }
                                                        }

                                                        // The media URI comes from the node itself,
                                                        // whichever model branch was taken.
                                                        String media_url_str = dataNode.getString("media_uri");
                                                        Uri media_url = null;
                                                        if (media_url_str != null) {
                                                            media_url = Uri.parse(media_url_str);
                                                        }

                                                        int datetime_taken = dataNode.json.optInt("datetime_taken");
                                                        item = new MediaItem(thumbnail_url, media_url, datetime_taken, is_video);
                                                        // Key and id are set after construction and may be
                                                        // null if absent from the node.
                                                        item.sourceItemKey = dataNode.getString("source_item_key");
                                                        item.id = dataNode.getString("id");
                                                    }
                                                    else
                                                    {
                                                        item = null;
                                                    }
                                                    media_items_list2.add(item);
                                                }
                                                // The built list replaces the empty default only
                                                // when `getList` returned a collection.
                                                List<MediaItem> copied_list = ImmutableListUtils.copyOf(media_items_list2);
                                                media_items_list = copied_list;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every normally returning path through this branch ends here, completing the request
            // with either the built list or the empty default.
            request.file.complete(media_items_list);
        }
        }
    }
}
