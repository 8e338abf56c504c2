/*
 * Dialog content for choosing a YouTube channel and a chat position before a livestream, with the
 * choices kept in PreferencesManager. The constructor records the session, inflates the layout,
 * starts a coroutine job, restores the saved channel handle into the search bar with its
 * listeners, and fills and restores the position selector. setupViewModel suspends to fetch a
 * token off the main thread, then builds a GraphQL-backed ChannelRepository and a ChannelViewModel
 * seeded from the saved channel, and binds its channel state to this view. saveChannel,
 * clearChannel and saveChatPosition write the saved keys back.
 */
package com.lorletix.localstream.youtubelivestream;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.BuildersKt;
import app.core.BooleanUtils;
import app.core.CastingActionFactory;
import app.core.CastingClickListener;
import app.core.ChannelRepository;
import app.core.ChannelViewModel;
import app.core.ClearChannelMutation;
import app.core.CollectionFactory;
import app.core.HashUtils;
import app.core.CoroutineContexts;
import app.core.Errors;
import app.core.GraphQLClient;
import app.core.GraphQLClientConfig;
import app.core.HttpClient;
import app.core.HttpClientHolder;
import app.core.LivestreamChatPosition;
import app.core.LogTags;
import app.core.ObservableState;
import app.core.Preconditions2;
import app.core.ResultChecker;
import app.core.SearchEditorActionListener;
import app.core.SearchKeyboardListener;
import app.core.SearchTextWatcher;
import app.core.SelectAdapter;
import app.core.StateBinder;
import app.core.SuspendLambdaImpl;
import app.core.YoutubeChannelInfo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorletix.common.livestreamsocialchat.util.LivestreamSocialChatTokenHelperKt$fetchToken$2;
import com.lorletix.metacam.R;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.ocui.view.button.OCButton;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.os.PreferencesManager;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.core.SuspendLambdaBase;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.lifecycle.LifecycleOwner;

public final class YoutubeLivestreamStartDialogView extends LinearLayout {
    /**
     * Null until assigned from outside; clearChannel skips the dialog mutation while it is null.
     */
    public OCDialog dialog;
    /**
     * Assigned by setupViewModel and null until that function has run past its suspension point.
     */
    public ChannelViewModel viewModel;
    public final View containerView;
    public final LifecycleOwner lifecycleOwner;
    public final String sessionId;
    public final LivestreamTelemetry telemetry;
    public final PreferencesManager preferences;
    public final CoroutineScope scope;

    public YoutubeLivestreamStartDialogView(Context context, View containerView, LifecycleOwner lifecycleOwner, String uuid) {
        super(context, null);
        this.containerView = containerView;
        this.lifecycleOwner = lifecycleOwner;
        this.sessionId = uuid;
        LogTags.forName("YoutubeLivestreamStartDialogView");
        this.telemetry = new LivestreamTelemetry(context);
        this.preferences = new PreferencesManager();
        this.scope = CoroutineContexts.createScope();

        // The session id is stored under its own key and also attached to the open event logged
        // next.
        preferences.set("youtube_livestream_session_id", uuid);
        telemetry.logEvent("vr_live_chat_dialog_open", uuid, null, "youtube", null, null, null);
        View.inflate(context, 2131492910, this);
        SuspendLambdaBase.startJob(this, scope, 14);
        // The lookup depends on the layout having just been inflated into this view.
        final YoutubeLiveStreamSearchBar liveStreamSearchBar = (YoutubeLiveStreamSearchBar) Preconditions2.findView(this, R.id.youtube_channel_search);
        // getString returns a pair whose second element is the stored value or null; a missing
        // handle shows as an empty field.
        String youtubeChannelHandle = (String) preferences.getString("youtube_channel_handle").second;
        liveStreamSearchBar.setText(youtubeChannelHandle == null ? "" : youtubeChannelHandle);
        CharSequence text = liveStreamSearchBar.getText();
        if (text == null || text.length() == 0) {
            // With no saved handle, stale channel data is wiped; the dialog field is still null at
            // this point, so only the preferences and the image-and-name view are affected.
            clearChannel(this);
        }
        liveStreamSearchBar.addTextChangedListener(new SearchTextWatcher(this, 0));
        // The search bar forwards its keyboard action key to this listener and then clears its own
        // focus.
        liveStreamSearchBar.keyboardListener = new SearchKeyboardListener(liveStreamSearchBar, this);
        liveStreamSearchBar.setOnEditorActionListener(new SearchEditorActionListener(liveStreamSearchBar, this));
        ((OCButton) Preconditions2.findView(this, R.id.back_button)).clickListener = new CastingClickListener(this, 2);
        OCSelect positionSelector = (OCSelect) Preconditions2.findView(this, R.id.position_selector);
        positionSelector.setOptions(Preconditions2.asList(LivestreamChatPosition.values()));
        LivestreamChatPosition[] chatPositionValues = LivestreamChatPosition.values();
        // A LinkedHashMap keeps the labels in enum declaration order, and mapCapacity sizes it so
        // every entry fits without rehashing.
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(chatPositionValues.length));
        for (LivestreamChatPosition livestreamChatPosition : chatPositionValues) {
            Resources resources = HashUtils.getViewResources(this);
            linkedHashMap.put(livestreamChatPosition, Preconditions2.getString(resources, livestreamChatPosition.resourceId));
        }
        positionSelector.setOptionLabels(linkedHashMap);
        // The adapter is installed only after the options and labels have been set on the
        // selector.
        SelectAdapter selectAdapter = new SelectAdapter<>(positionSelector);
        positionSelector.listView.adapterWrapper.adapter = selectAdapter;
        try {
            String description = (String) preferences.getString("livestream_chat_position").second;
            // Upper-casing with Locale.ROOT makes a stored "left" map to LEFT on any device
            // locale; an empty or unknown value makes valueOf throw IllegalArgumentException,
            // which falls back to LEFT.
            description = description == null ? "" : description.toUpperCase(Locale.ROOT);
            positionSelector.setSelectedOption(LivestreamChatPosition.valueOf(description));
        } catch (IllegalArgumentException e) {
            positionSelector.setSelectedOption(LivestreamChatPosition.LEFT);
        }
    }

    /**
     * Suspending function written as an explicit state machine: creationContext holds the resume
     * state, the locals in saved1 to saved3 across the single suspension point, and in saved4 the
     * value it is resumed with.
     */
    public static final Object setupViewModel(YoutubeLivestreamStartDialogView view, Continuation completion) {
        SuspendLambdaImpl creationContext;
        resolve: {
            // A frame of this function whose state has the sign bit set is being resumed, so the
            // bit is cleared and the frame reused; any other continuation is wrapped in a new
            // frame.
            if (SuspendLambdaImpl.isInstance(completion, 3)) {
                creationContext = (SuspendLambdaImpl) completion;
                int state = creationContext.state;
                if ((state & Integer.MIN_VALUE) != 0) {
                    creationContext.state = state - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            creationContext = new SuspendLambdaImpl(view, completion, 3);
        }

        // state 0 fetches the access token, state 1 resumes with it
        Object result = creationContext.saved4;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        YoutubeLivestreamStartDialogView dialogView;
        HttpClient httpClient;
        String graphQlUrl;
        switch (creationContext.state) {
            case 0:
                ResultChecker.checkResult(result);
                dialogView = view;
                httpClient = HttpClientHolder.INSTANCE;
                Context context = Preconditions2.getContext(dialogView);
                creationContext.saved1 = dialogView;
                creationContext.saved2 = httpClient;
                graphQlUrl = "https://api.service.example/graphql";
                creationContext.saved3 = "https://api.service.example/graphql";
                creationContext.state = 1;
                // The locals are stored in the frame before this call because, if it suspends,
                // COROUTINE_SUSPENDED is returned and execution re-enters at case 1, where they
                // are read back.
                result = BuildersKt.withContext(Dispatchers.getDefault(), new LivestreamSocialChatTokenHelperKt$fetchToken$2(context, "", null), creationContext);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                graphQlUrl = (String) creationContext.saved3;
                httpClient = (HttpClient) creationContext.saved2;
                dialogView = (YoutubeLivestreamStartDialogView) creationContext.saved1;
                ResultChecker.checkResult(result);
                break;
            default:
                throw BooleanUtils.createIllegalState();
        }

        // On either path result now holds the fetched value, which goes into the config along with
        // the URL and the shared HttpClient.
        GraphQLClientConfig parameters = new GraphQLClientConfig(graphQlUrl, (String) result, null, httpClient);
        GraphQLClient graphClient = GraphQLClient.create(dialogView.getContext(), parameters);
        ChannelRepository repository = new ChannelRepository(graphClient, dialogView.telemetry, dialogView.sessionId);
        PreferencesManager manager = dialogView.preferences;
        String channelName = (String) manager.getString("youtube_fetched_channel_name").second;
        // Each absent saved string becomes empty so the completeness check below can rely on its
        // length.
        if (channelName == null) {
            channelName = "";
        }
        String channelHandle = (String) manager.getString("youtube_channel_handle").second;
        if (channelHandle == null) {
            channelHandle = "";
        }
        String channelImage = (String) manager.getString("youtube_channel_image").second;
        if (channelImage == null) {
            channelImage = "";
        }
        Number subscriberCountValue = (Number) manager.getLong("youtube_channel_subscriber_count").second;
        long videoCount = 0L;
        // Absent counts default to 0.
        long subscriberCount = subscriberCountValue != null ? subscriberCountValue.longValue() : 0L;
        Number videoCountValue = (Number) manager.getLong("youtube_channel_video_count").second;
        if (videoCountValue != null) {
            videoCount = videoCountValue.longValue();
        }
        String channelId = (String) manager.getString("youtube_channel_id").second;
        if (channelId == null) {
            channelId = "";
        }

        // A saved channel is rebuilt only when id, handle and name are all non-empty, while the
        // image may be empty. Example: name and handle saved but id null gives null, so counts
        // left behind by saveChannel(null) are not used.
        YoutubeChannelInfo info = channelId.length() != 0 && channelHandle.length() != 0 && channelName.length() != 0
                ? new YoutubeChannelInfo(channelName, channelImage, channelId, channelHandle, subscriberCount, videoCount) : null;

        CoroutineDispatcher executor = Dispatchers.getDefault();
        dialogView.viewModel = new ChannelViewModel(info, repository, executor);
        TextView viewById = CollectionFactory.findTextView(dialogView, R.id.position_description_text);
        ChannelViewModel viewModel = dialogView.viewModel;
        if (viewModel != null) {
            // The description is copied once from its current value; only channelState is bound to
            // later changes.
            viewById.setText(viewModel.descriptionText.mValue);
            ChannelViewModel viewModel2 = dialogView.viewModel;
            if (viewModel2 != null) {
                ObservableState<YoutubeChannelInfo> channelState = viewModel2.channelState;
                // The binding is tied to lifecycleOwner, so channel updates reach this view only
                // under that lifecycle.
                StateBinder.bind(dialogView.lifecycleOwner, channelState, CastingActionFactory.create(dialogView, 6), 4);
                return Unit.INSTANCE;
            }
        }
        Preconditions2.failUninitialized("viewModel");
        throw Errors.createAndThrow();
    }

    /**
     * The four string keys are written as null when channelInfo is null; the two counts are
     * written only for a non-null channel, so clearing leaves the previous counts stored.
     */
    public static final void saveChannel(final YoutubeChannelInfo channelInfo, final YoutubeLivestreamStartDialogView view) {
        view.preferences.set("youtube_channel_handle", channelInfo != null ? channelInfo.handle : null);
        view.preferences.set("youtube_channel_id", channelInfo != null ? channelInfo.id : null);
        view.preferences.set("youtube_fetched_channel_name", channelInfo != null ? channelInfo.name : null);
        view.preferences.set("youtube_channel_image", channelInfo != null ? channelInfo.image : null);
        if (channelInfo != null) {
            view.preferences.set("youtube_channel_subscriber_count", channelInfo.subscriberCount);
            view.preferences.set("youtube_channel_video_count", channelInfo.videoCount);
        }
    }

    /**
     * Wipes the saved channel, applies ClearChannelMutation when a dialog is attached, and hides
     * the channel image-and-name view.
     */
    public static final void clearChannel(final YoutubeLivestreamStartDialogView view) {
        saveChannel(null, view);
        OCDialog dialog = view.dialog;
        if (dialog != null) {
            dialog.mutate(ClearChannelMutation.INSTANCE);
        }

        view.findViewById(R.id.youtube_channel_image_and_name).setVisibility(8);
    }

    public final void saveChatPosition() {
        OCSelect positionSelector = (OCSelect) Preconditions2.findView(this, R.id.position_selector);
        LivestreamChatPosition chatPosition = (LivestreamChatPosition) positionSelector.selectedOption;
        // With no selection nothing is written and the previously stored position stays.
        if (chatPosition != null) {
            PreferencesManager preferences = this.preferences;
            // The enum constant name is stored, which the constructor reads back through valueOf.
            preferences.set("livestream_chat_position", Preconditions2.requireNonNullValue(chatPosition.name()));
        }
    }
}
