package app.core;

import android.content.Context;

import com.lorletix.common.livestreamsocialchat.util.LivestreamSocialChatTokenHelperKt$fetchToken$2;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;

import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sharing panel's data: the MetaCam client and the livestream settings the panel shows (mic,
 * chat, chat position).
 */
public final class SharingDataSource implements ViewDataSource, ChatPositionStore {
    public final Context context;
    /** The panel's casting and livestream state watch; released when the panel is torn down. */
    public final ScreenCaptureUtil session;
    public final PanelAppBase panelApp;
    public final MetaCamClient client;
    public final TelemetryListener2 telemetryListener;
    public final HttpClient httpConfig;
    /** Whether the mic goes into the livestream. */
    public final MutableStateFlow<Boolean> settingsRepository;
    /** Whether the live chat is shown. */
    public final StateFlow<Boolean> analytics;
    public final MutableStateFlow<LivestreamChatPosition> chatPositionState;
    /** Where the livestream tile's Facebook chat takes its user from: the signed-in account. */
    public final ChatSource chatSource;
    /** The scope of the panel's work on this data; cancelled when the panel is torn down. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public SharingDataSource(Context context, ScreenCaptureUtil screenCaptureUtil, PanelAppBase panelApp, MetaCamClient client,
            TelemetryListener2 telemetryListener, HttpClient httpConfig) {
        this.context = context;
        this.session = screenCaptureUtil;
        this.panelApp = panelApp;
        this.client = client;
        this.telemetryListener = telemetryListener;
        this.httpConfig = httpConfig;
        this.settingsRepository = StateFlowKt.MutableStateFlow(client.isMicEnabled());
        this.analytics = client.livestreamingHandler.chatEnabledFlow;
        LivestreamChatPosition position = LivestreamChatPosition.LEFT;
        String saved = PreferenceStoreManager.getString("livestream_chat_position");
        if (saved != null) {
            try {
                position = LivestreamChatPosition.valueOf(saved.toUpperCase(Locale.ROOT));
            } catch (IllegalArgumentException e) {
                // An unknown saved value keeps LEFT.
            }
        }
        this.chatPositionState = StateFlowKt.MutableStateFlow(position);
        // The account's user id comes from the token provider, as for the social chat's realtime
        // client.
        this.chatSource = new ChatSource((request, continuation) -> new ChatUserInfo(null, null,
                (String) new LivestreamSocialChatTokenHelperKt$fetchToken$2((Context) request, "user_id", null).invokeSuspend(Unit.INSTANCE)),
                context);
    }
}
