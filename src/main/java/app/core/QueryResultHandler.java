/*
 * Turns the result of one of several GraphQL queries into a value and delivers it to a
 * CompletableDeferred through AppUtils.applyTo. The constructor fixes caseIndex, which picks the
 * branch in onResult, plus an untyped target and deferred that each branch casts to the types it
 * expects. If caseIndex does not fit those objects, the cast fails with ClassCastException. Each
 * branch walks the root GraphQLNode fragment by fragment and treats a missing node as absent data.
 * Most branches return without delivering when the deferred is already cancelled, and case 1 only
 * logs a publish success.
 */
package app.core;

import android.util.Log;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.lorletix.metacam.casting.admininitiated.CastingStatePublisher;
import com.lorletix.metacam.casting.admininitiated.CastingStatePublisher$PublishRequest;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.livestreaming.LivestreamCheckFbAccountLinkedQueryManager;
import com.lorletix.metacam.livestreaming.LivestreamFeedbackQueryManager;
import com.lorletix.metacam.livestreaming.LivestreamSettingQueryManager;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorAdminedPagesData;
import com.lorletix.metacam.livestreaming.common.sharedparams.ActorGroupsData;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.metacam.mediasync.MutationResponse;
import com.lorletix.metacam.mediasync.SetMediaAutoSyncStatusAction;
import com.lorletix.metacam.popupmenu.multiviewcamera.graphql.AvatarImage;
import com.lorletix.metacam.popupmenu.multiviewcamera.graphql.AvatarImageFetcher;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import kotlinx.coroutines.CompletableDeferred;

public final class QueryResultHandler implements ResultCallback3 {
    /**
     * Picks the onResult branch: 0 channel info, 1 publish log, 2 account-link flag, 3 feedback
     * id, 4 and 5 livestream settings, 6 auto-sync response, and any other value the avatar image.
     */
    public final int caseIndex;
    /**
     * In every branch but case 1 this is a CompletableDeferred that receives the result; in case 1
     * it is a publish request that is only read for logging.
     */
    public final Object deferred;
    /**
     * The object each branch casts to for logging, telemetry or failure reporting: a repository,
     * publisher, query manager, action or fetcher, depending on caseIndex.
     */
    public final Object target;

    public QueryResultHandler(Object target, int caseIndex, Object deferred) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.deferred = deferred;
    }

    /**
     * Reads result.value as the root GraphQLNode. Cases 0 and 6 break and deliver through the
     * shared call after the switch, and every other branch delivers or returns on its own.
     */
    @Override
    public final void onResult(ResultHolder result) {
        CompletableDeferred deferred;
        boolean cancelled;
        Object obj;
        // caseIndex selects which query result this handler processes
        switch (this.caseIndex) {
            case 0: {
                Preconditions2.checkPosition(result, 0);
                // Stays null unless the three required strings are found, in which case the
                // deferred receives null.
                YoutubeChannelInfo channelInfo = null;
                GraphQLNode root = (GraphQLNode) result.value;
                GraphQLNode channelNode;
                // The two conditions are combined, so a null root and a missing xoc_youtube_search
                // fragment both fall to the else branch.
                if (root != null && (channelNode = root.getFragment(YoutubeSearchChannel.class, "xoc_youtube_search")) != null) {
                    String channelId = channelNode.getString("channel_id");
                    String channelName = channelNode.getString("channel_name");
                    String imageUrl = channelNode.getString("image_url");
                    String channelHandle = channelNode.getString("channel_handle");
                    JSONObject json = channelNode.json;
                    // optInt yields 0 for a missing or non-numeric field, so both counts default
                    // to 0 before they are widened to long.
                    long videoCount = json.optInt("video_count");
                    long subscriberCount = json.optInt("subscriber_count");
                    // imageUrl is not checked, so a channel with an id, name and handle but no
                    // image still produces an info object.
                    if (channelId != null && channelName != null && channelHandle != null) {
                        channelInfo = new YoutubeChannelInfo(channelName, imageUrl, channelId, channelHandle, subscriberCount, videoCount);
                    } else {
                        // Logs the failure, and the deferred still receives null because
                        // channelInfo was never set.
                        Log.e(((ChannelRepository) this.target).tag, "Critical fields are null");
                    }
                } else {
                    Log.e(((ChannelRepository) this.target).tag, "Graphql query returned null");
                }
                // This branch never checks whether the deferred was cancelled before delivering.
                obj = channelInfo;
                deferred = (CompletableDeferred) this.deferred;
                break;
            }
            case 1: {
                // Reads no result data and touches no deferred; it only logs success with the
                // request's state, event and room id.
                CastingStatePublisher castingStatePublisher = (CastingStatePublisher) this.target;
                CastingStatePublisher$PublishRequest publishRequest = (CastingStatePublisher$PublishRequest) this.deferred;
                CastingStatePublisher.access$logStatePublish(castingStatePublisher, "success", publishRequest.state, publishRequest.event, publishRequest.roomId, null);
                return;
            }
            case 2: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                // A cancelled deferred gets no value and no failure telemetry: the branch logs and
                // returns.
                cancelled = deferred.isCancelled();
                LivestreamCheckFbAccountLinkedQueryManager accountLinkedManager = (LivestreamCheckFbAccountLinkedQueryManager) this.target;
                if (cancelled) {
                    ArgumentUtils.logDebug(accountLinkedManager, "LivestreamCreateVideoMutation canceled.");
                    return;
                }
                GraphQLNode root = (GraphQLNode) result.value;
                if (root != null) {
                    GraphQLNode viewer = root.getFragment(ViewerFragment.class, "viewer");
                    if (viewer != null) {
                        JSONObject json = viewer.json;
                        // The fallback for optBoolean comes from reading the same key with optInt,
                        // so it applies when the stored value is not a boolean.
                        Boolean isLinked = json.optBoolean("is_fb_linked_with_sso_enabled", ArgumentUtils.toBooleanObj(json.optInt("is_fb_linked_with_sso_enabled")));
                        if (isLinked != null) {
                            ArrayBitUtils.logObjectBuilt(accountLinkedManager, isLinked, "LivestreamCheckAccountLinkedQuery succeeded: isFbAccountLinkedWithSSOEnabled is ", CollectionFactory.newStringBuilder());
                            // The success path delivers the flag and returns, which skips the
                            // failure telemetry below.
                            AppUtils.applyTo(deferred, isLinked);
                            return;
                        }
                    }
                }
                // Reached when the root or viewer node is missing: a setup_error event is logged
                // and the deferred then receives null.
                accountLinkedManager.telemetry.logEvent("setup_error", null, null, null, "check_fb_account_linked_query_failure", "LivestreamCheckAccountLinkedQuery succeeded with response as null");
                ArgumentUtils.logWarning(accountLinkedManager, "LivestreamCheckAccountLinkedQuery succeeded with response as null");
                obj = null;
                AppUtils.applyTo(deferred, obj);
                return;
            }
            case 3: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                cancelled = deferred.isCancelled();
                if (cancelled) {
                    WithALog$DefaultImpls.logVerbose((LivestreamFeedbackQueryManager) this.target, "LivestreamCreateVideoMutation canceled.");
                    return;
                }
                // Stays null unless the whole chain xfb_video, creation_story, feedback is
                // present, and unlike the other branches this one delivers null with no warning.
                obj = null;
                GraphQLNode root = (GraphQLNode) result.value;
                if (root != null) {
                    GraphQLNode video = root.getFragment(XfbVideoFragment.class, "xfb_video");
                    if (video != null) {
                        GraphQLNode creationStory = video.getFragment(CreationStoryFragment.class, "creation_story");
                        if (creationStory != null) {
                            GraphQLNode feedback = creationStory.getFragment(FeedbackFragment.class, "feedback");
                            if (feedback != null) {
                                // Only the feedback node's id is delivered, as a String.
                                obj = feedback.getString("id");
                            }
                        }
                    }
                }
                AppUtils.applyTo(deferred, obj);
                return;
            }
            case 4: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                cancelled = deferred.isCancelled();
                LivestreamSettingQueryManager settingManager = (LivestreamSettingQueryManager) this.target;
                if (cancelled) {
                    ArgumentUtils.logDebug(settingManager, "LivestreamCreateVideoMutation canceled.");
                    return;
                }
                // actorId also marks success: it is non-null exactly when settingData gets built,
                // so the failure report below fires only when both stay null.
                String actorId = null;
                GraphQLNode root = (GraphQLNode) result.value;
                LivestreamSettingQueryData settingData = null;
                if (root != null) {
                    GraphQLNode viewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                    if (viewer != null) {
                        GraphQLNode actor = viewer.getFragment(ActorFragment.class, "actor");
                        if (actor != null) {
                            actorId = actor.getString("id");
                            if (actorId != null) {
                                ArgumentUtils.logDebug(settingManager, Preconditions2.format("LivestreamSettingQuery succeeded: actor id: %s", CollectionFactory.argsOf(actorId)));
                                // Each field reads xfb_viewer and actor again from the root
                                // instead of reusing viewer and actor, and a missing name leaves
                                // actorName null without failing the query.
                                GraphQLNode nameViewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                                GraphQLNode nameActor = null;
                                String actorName = (nameViewer == null || (nameActor = nameViewer.getFragment(ActorFragment.class, "actor")) == null) ? null : nameActor.getString("name");
                                GraphQLNode pictureViewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                                GraphQLNode pictureActor;
                                GraphQLNode picture;
                                String pictureUri;
                                // The picture uri is null when the viewer, actor or
                                // profile_picture node is missing.
                                if (pictureViewer != null && (pictureActor = pictureViewer.getFragment(ActorFragment.class, "actor")) != null
                                        && (picture = pictureActor.getFragment(ProfilePictureFragment.class, "profile_picture")) != null) {
                                    pictureUri = picture.getString("uri");
                                } else {
                                    pictureUri = null;
                                }
                                // Starts empty, so the settings always carry a list even when
                                // groups are skipped or fail to load.
                                ArrayList groups = CollectionFactory.newArrayList();
                                GraphQLNode groupsViewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                                if (groupsViewer != null) {
                                    GraphQLNode groupsActor = groupsViewer.getFragment(ActorFragment.class, "actor");
                                    if (groupsActor != null) {
                                        JSONObject actorJson = groupsActor.json;
                                        // groups are only read when the actor has the expected type
                                        if (Preconditions2.typeHash(actorJson) == -1436415745) {
                                            JSONObject groupsJson = actorJson.optJSONObject("groups");
                                            if (groupsJson != null) {
                                                try {
                                                    // Wraps the groups JSON by calling
                                                    // GroupsConnection's JSONObject constructor through
                                                    // reflection; a reflection failure is stored in
                                                    // GraphQLNode.lastError and the list stays empty.
                                                    GraphQLNode groupsNode = (GraphQLNode) GroupsConnection.class.getConstructor(JSONObject.class).newInstance(groupsJson);
                                                    if (groupsNode != null) {
                                                        // If getList returns null, groups stays empty.
                                                        ImmutableCollection groupEdges = groupsNode.getList(GroupEdge.class);
                                                        if (groupEdges != null) {
                                                            Iterator it = groupEdges.iterator();
                                                            Preconditions2.checkIterator(it);
                                                            while (it.hasNext()) {
                                                                Object next = it.next();
                                                                // Items of any other type are skipped, and each
                                                                // GroupEdge adds one ActorGroupsData even when its
                                                                // id, name or picture uri is null.
                                                                if (next instanceof GroupEdge) {
                                                                    GraphQLNode edge = (GraphQLNode) next;
                                                                    GraphQLNode idNode = edge.getFragment(GroupNode.class, "node");
                                                                    String groupId = idNode != null ? idNode.getString("id") : null;
                                                                    GraphQLNode nameNode = edge.getFragment(GroupNode.class, "node");
                                                                    String groupName = nameNode != null ? nameNode.getString("full_name") : null;
                                                                    GraphQLNode pictureNode = edge.getFragment(GroupNode.class, "node");
                                                                    GraphQLNode groupPicture;
                                                                    String groupPictureUri;
                                                                    if (pictureNode != null && (groupPicture = pictureNode.getFragment(GroupProfilePictureFragment.class, "profile_picture")) != null) {
                                                                        groupPictureUri = groupPicture.getString("uri");
                                                                    } else {
                                                                        groupPictureUri = null;
                                                                    }
                                                                    groups.add(new ActorGroupsData(groupId, groupName, groupPictureUri));
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                                    GraphQLNode.lastError = e;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Admined pages come from the edges of xfb_viewer.admined_pages;
                                // only AdminedPageEdge items count, and each one yields an entry
                                // whether or not its fields are present.
                                ArrayList adminedPages = CollectionFactory.newArrayList();
                                GraphQLNode pagesViewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                                if (pagesViewer != null) {
                                    GraphQLNode pagesNode = pagesViewer.getFragment(AdminedPagesConnection.class, "admined_pages");
                                    if (pagesNode != null) {
                                        ImmutableCollection pageEdges = pagesNode.getList(AdminedPageEdge.class);
                                        if (pageEdges != null) {
                                            Iterator it = pageEdges.iterator();
                                            Preconditions2.checkIterator(it);
                                            while (it.hasNext()) {
                                                Object next = it.next();
                                                if (next instanceof AdminedPageEdge) {
                                                    GraphQLNode edge = (GraphQLNode) next;
                                                    GraphQLNode idNode = edge.getFragment(AdminedPageNode.class, "node");
                                                    String pageId = idNode != null ? idNode.getString("id") : null;
                                                    GraphQLNode nameNode = edge.getFragment(AdminedPageNode.class, "node");
                                                    String pageName = nameNode != null ? nameNode.getString("full_name") : null;
                                                    GraphQLNode delegateNode = edge.getFragment(AdminedPageNode.class, "node");
                                                    // Page entries also carry
                                                    // profile_plus_id_for_delegate_page, which group
                                                    // entries lack.
                                                    String delegatePageId = delegateNode != null ? delegateNode.getString("profile_plus_id_for_delegate_page") : null;
                                                    GraphQLNode pictureNode = edge.getFragment(AdminedPageNode.class, "node");
                                                    GraphQLNode pagePicture;
                                                    String pagePictureUri;
                                                    if (pictureNode != null && (pagePicture = pictureNode.getFragment(AdminedPageProfilePicture.class, "profile_picture")) != null) {
                                                        pagePictureUri = pagePicture.getString("uri");
                                                    } else {
                                                        pagePictureUri = null;
                                                    }
                                                    adminedPages.add(new ActorAdminedPagesData(pageId, pageName, delegatePageId, pagePictureUri));
                                                }
                                            }
                                        }
                                    }
                                }
                                GraphQLNode audienceViewer = root.getFragment(XfbViewerFragment.class, "xfb_viewer");
                                // Null when the viewer or the field is missing.
                                String audienceText = audienceViewer != null ? audienceViewer.getString("live_video_vr_audience_settings_text") : null;
                                // Fields are filled as assigned: actorId into title, actorName
                                // into id, pictureUri into description and audienceText into
                                // streamKey.
                                LivestreamSettingQueryData queryData = new LivestreamSettingQueryData(0);
                                queryData.title = actorId;
                                queryData.id = actorName;
                                queryData.description = pictureUri;
                                queryData.actorGroups = groups;
                                queryData.actorAdminedPages = adminedPages;
                                queryData.streamKey = audienceText;
                                settingData = queryData;
                            }
                        }
                    }
                }
                // Only reports and warns: the deferred still receives settingData, which is null
                // on this path.
                if (actorId == null) {
                    LivestreamSettingQueryManager.reportSettingQueryFailure(settingManager, "LivestreamSettingQuery succeeded with actor id as null");
                    ArgumentUtils.logWarning(settingManager, "LivestreamSettingQuery succeeded with actor id as null");
                }
                obj = settingData;
                AppUtils.applyTo(deferred, obj);
                return;
            }
            case 5: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                cancelled = deferred.isCancelled();
                LivestreamSettingQueryManager settingManager = (LivestreamSettingQueryManager) this.target;
                if (cancelled) {
                    ArgumentUtils.logDebug(settingManager, "LivestreamCreateVideoMutation canceled.");
                    return;
                }
                String actorId = null;
                GraphQLNode root = (GraphQLNode) result.value;
                LivestreamSettingQueryData settingData = null;
                if (root != null) {
                    // Makes the same walk as case 4 over the Alt fragment classes, with two
                    // differences: admined pages are never read, and streamKey is always an empty
                    // string.
                    GraphQLNode viewer = root.getFragment(XfbViewerAltFragment.class, "xfb_viewer");
                    if (viewer != null) {
                        GraphQLNode actor = viewer.getFragment(ActorAltFragment.class, "actor");
                        if (actor != null) {
                            actorId = actor.getString("id");
                            if (actorId != null) {
                                ArgumentUtils.logDebug(settingManager, Preconditions2.format("LivestreamSettingQuery succeeded: actor id: %s", CollectionFactory.argsOf(actorId)));
                                GraphQLNode nameViewer = root.getFragment(XfbViewerAltFragment.class, "xfb_viewer");
                                GraphQLNode nameActor = null;
                                String actorName = (nameViewer == null || (nameActor = nameViewer.getFragment(ActorAltFragment.class, "actor")) == null) ? null : nameActor.getString("name");
                                GraphQLNode pictureViewer = root.getFragment(XfbViewerAltFragment.class, "xfb_viewer");
                                GraphQLNode pictureActor;
                                GraphQLNode picture;
                                String pictureUri;
                                if (pictureViewer != null && (pictureActor = pictureViewer.getFragment(ActorAltFragment.class, "actor")) != null
                                        && (picture = pictureActor.getFragment(ActorAltProfilePictureFragment.class, "profile_picture")) != null) {
                                    pictureUri = picture.getString("uri");
                                } else {
                                    pictureUri = null;
                                }
                                ArrayList groups = CollectionFactory.newArrayList();
                                GraphQLNode groupsViewer = root.getFragment(XfbViewerAltFragment.class, "xfb_viewer");
                                if (groupsViewer != null) {
                                    GraphQLNode groupsActor = groupsViewer.getFragment(ActorAltFragment.class, "actor");
                                    if (groupsActor != null) {
                                        JSONObject actorJson = groupsActor.json;
                                        // groups are only read when the actor has the expected type
                                        if (Preconditions2.typeHash(actorJson) == -1436415745) {
                                            JSONObject groupsJson = actorJson.optJSONObject("groups");
                                            if (groupsJson != null) {
                                                try {
                                                    // Builds the groups the same way as case 4 but with
                                                    // AltGroupsConnection, and reflection failures also
                                                    // go to GraphQLNode.lastError.
                                                    GraphQLNode groupsNode = (GraphQLNode) AltGroupsConnection.class.getConstructor(JSONObject.class).newInstance(groupsJson);
                                                    if (groupsNode != null) {
                                                        ImmutableCollection groupEdges = groupsNode.getList(AltGroupEdge.class);
                                                        if (groupEdges != null) {
                                                            Iterator it = groupEdges.iterator();
                                                            Preconditions2.checkIterator(it);
                                                            while (it.hasNext()) {
                                                                Object next = it.next();
                                                                // Items that are not AltGroupEdge are skipped; each
                                                                // match adds one entry even when its fields are
                                                                // null.
                                                                if (next instanceof AltGroupEdge) {
                                                                    GraphQLNode edge = (GraphQLNode) next;
                                                                    GraphQLNode idNode = edge.getFragment(AltGroupNode.class, "node");
                                                                    String groupId = idNode != null ? idNode.getString("id") : null;
                                                                    GraphQLNode nameNode = edge.getFragment(AltGroupNode.class, "node");
                                                                    String groupName = nameNode != null ? nameNode.getString("full_name") : null;
                                                                    GraphQLNode pictureNode = edge.getFragment(AltGroupNode.class, "node");
                                                                    GraphQLNode groupPicture;
                                                                    String groupPictureUri;
                                                                    if (pictureNode != null && (groupPicture = pictureNode.getFragment(AltGroupProfilePicture.class, "profile_picture")) != null) {
                                                                        groupPictureUri = groupPicture.getString("uri");
                                                                    } else {
                                                                        groupPictureUri = null;
                                                                    }
                                                                    groups.add(new ActorGroupsData(groupId, groupName, groupPictureUri));
                                                                }
                                                            }
                                                        }
                                                    }
                                                } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                                                    GraphQLNode.lastError = e;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Stays empty because this branch never reads admined pages.
                                ArrayList adminedPages = CollectionFactory.newArrayList();
                                settingData = new LivestreamSettingQueryData(0);
                                settingData.title = actorId;
                                settingData.id = actorName;
                                settingData.description = pictureUri;
                                settingData.actorGroups = groups;
                                settingData.actorAdminedPages = adminedPages;
                                // Set to an empty string, whereas case 4 stores null when the
                                // audience text is missing.
                                settingData.streamKey = "";
                            }
                        }
                    }
                }
                // Handles failure as case 4 does: report, warn, then deliver null.
                if (actorId == null) {
                    LivestreamSettingQueryManager.reportSettingQueryFailure(settingManager, "LivestreamSettingQuery succeeded with actor id as null");
                    ArgumentUtils.logWarning(settingManager, "LivestreamSettingQuery succeeded with actor id as null");
                }
                obj = settingData;
                AppUtils.applyTo(deferred, obj);
                return;
            }
            case 6: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                cancelled = deferred.isCancelled();
                if (cancelled) {
                    WithALog$DefaultImpls.logVerbose((SetMediaAutoSyncStatusAction) this.target, "SetMediaAutoSyncStatusMutation request was cancelled");
                    return;
                }
                // These three start as null, and only a payload with a device_manifest fills them.
                GraphQLNode root = (GraphQLNode) result.value;
                Long enabledTime = null;
                String deviceId = null;
                Integer autoSyncEnabled = null;
                if (root != null) {
                    GraphQLNode payload = root.getFragment(SetVrMediaAutoSyncStatusPayload.class, "set_vr_media_auto_sync_status");
                    GraphQLNode manifest;
                    if (payload != null && (manifest = payload.getFragment(DeviceManifest.class, "device_manifest")) != null) {
                        deviceId = manifest.getString("device_id");
                    }
                    // The payload and manifest are fetched again for each field, so each field
                    // stays null on its own when either node is missing.
                    payload = root.getFragment(SetVrMediaAutoSyncStatusPayload.class, "set_vr_media_auto_sync_status");
                    if (payload != null && (manifest = payload.getFragment(DeviceManifest.class, "device_manifest")) != null) {
                        // optInt and optLong give 0 for an absent key. So once a manifest exists
                        // these become 0 rather than null: a manifest holding only device_id
                        // yields autoSyncEnabled 0 and enabledTime 0.
                        autoSyncEnabled = manifest.json.optInt("is_vr_media_auto_sync_enabled");
                    }
                    payload = root.getFragment(SetVrMediaAutoSyncStatusPayload.class, "set_vr_media_auto_sync_status");
                    if (payload != null && (manifest = payload.getFragment(DeviceManifest.class, "device_manifest")) != null) {
                        enabledTime = manifest.json.optLong("vr_media_auto_sync_enabled_time");
                    }
                }
                // Built even when the root is null, which gives a response with all three fields
                // null; it is delivered by the shared call after the switch.
                obj = new MutationResponse(autoSyncEnabled, enabledTime, deviceId);
                break;
            }
            // Any caseIndex outside 0 to 6 ends up here and treats the target as the avatar image
            // fetcher.
            default: {
                Preconditions2.checkPosition(result, 0);
                deferred = (CompletableDeferred) this.deferred;
                cancelled = deferred.isCancelled();
                AvatarImageFetcher avatarFetcher = (AvatarImageFetcher) this.target;
                if (cancelled) {
                    ArgumentUtils.logDebug(avatarFetcher, "fetchAvatarImageFromGraphQL: avatarImageDeferred is cancelled");
                    return;
                }
                // Stays null unless viewer, user and current_avatar_v3 are all present.
                AvatarImage avatarImage = null;
                GraphQLNode root = (GraphQLNode) result.value;
                if (root != null) {
                    GraphQLNode viewer = root.getFragment(ViewerAvatarFragment.class, "viewer");
                    if (viewer != null) {
                        GraphQLNode user = viewer.getFragment(UserFragment.class, "user");
                        if (user != null) {
                            GraphQLNode currentAvatar = user.getFragment(AvatarV3Fragment.class, "current_avatar_v3");
                            if (currentAvatar != null) {
                                String avatarPictureUri = currentAvatar.getString("avatar_picture_uri");
                                GraphQLNode backgrounds = currentAvatar.getFragment(ShowOffBackgroundsConnection.class, "show_off_backgrounds");
                                String backgroundUri = null;
                                if (backgrounds != null) {
                                    // Only the first background edge is used, and backgroundUri
                                    // stays null if the list, its first edge or that edge's node
                                    // is missing.
                                    ImmutableList list = backgrounds.getList(ShowOffBackgroundEdge.class);
                                    GraphQLNode firstEdge;
                                    GraphQLNode backgroundNode;
                                    if (list != null && (firstEdge = (GraphQLNode) ImmutableListUtils.first(list)) != null && (backgroundNode = firstEdge.getFragment(ShowOffBackgroundNode.class, "node")) != null) {
                                        backgroundUri = backgroundNode.getString("uri");
                                    }
                                }
                                ArgumentUtils.logDebug(avatarFetcher, ExceptionMessages.joinFour("fetchAvatarImageFromGraphQL: avatarImageUri: ", avatarPictureUri, ", backgroundUri: ", backgroundUri));
                                // The image is built as soon as current_avatar_v3 exists, even
                                // when avatarPictureUri or backgroundUri is null.
                                avatarImage = new AvatarImage(avatarPictureUri, backgroundUri);
                            }
                        }
                    }
                }
                // Warns on a null result but still delivers that null.
                if (avatarImage == null) {
                    ArgumentUtils.logWarning(avatarFetcher, "fetchAvatarImageFromGraphQL: currentAvatarV3 is null");
                }
                obj = avatarImage;
                AppUtils.applyTo(deferred, obj);
                return;
            }
        }
        // Shared delivery for cases 0 and 6, the only branches that break out of the switch
        // instead of returning.
        AppUtils.applyTo(deferred, obj);
    }
}
