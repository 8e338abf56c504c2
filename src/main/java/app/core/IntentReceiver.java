/*
 * Acts as a broadcast receiver option whose behaviour is chosen by an integer kind. Kind 0 clears
 * stored auth tokens when a linked account is removed. Kind 1 tracks mount, idle, screen and
 * shutdown events for a device lifecycle manager. Any other kind drives the start and failure
 * handling of a livestream session. getIntentFilters lists the actions to subscribe to, and
 * onReceive switches on the same kind, casts owner to the matching manager, and then updates that
 * manager's state or notifies its observers.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import com.facebook.errorreporting.field.ReportFieldString;
import com.lorletix.auth.libraries.accountauth.AccountAuthProviderImpl;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleManager;
import com.lorletix.metacam.common.devicelifecyclemanager.DeviceLifecycleObserver;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker;
import com.lorletix.metacam.common.foregroundappchecker.ForegroundAppChecker$Companion;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.common.preferencestore.PreferenceStoreManager;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube;
import com.lorletix.metacam.ipc.LivestreamingDestination$Youtube$Streaming;
import com.lorletix.metacam.ipc.LivestreamingStatus;
import com.lorletix.metacam.livestreaming.LivestreamingStatusManager;
import com.lorletix.metacam.livestreaming.YoutubeLivestreamSessionManager;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlow;

public final class IntentReceiver implements ReceiverOption {
    /**
     * Selects both the filter set and the onReceive branch. 0 and 1 are distinct cases, and every
     * other value falls into the livestream branch.
     */
    public final int kind;
    /**
     * Must match kind: an AccountAuthProviderImpl for 0, a DeviceLifecycleManager for 1, otherwise
     * a YoutubeLivestreamSessionManager. Each branch casts without checking, so a mismatch throws
     * ClassCastException in onReceive.
     */
    public final Object owner;

    public IntentReceiver(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final ArrayList<IntentFilter> getIntentFilters() {
        ArrayList<IntentFilter> intentFilterArrayList;
        IntentFilter[] filters;
        // Every action listed here needs a matching check in onReceive for the same kind. An
        // action that is subscribed but not handled is ignored in kind 1 and logged as unexpected
        // in the default branch.
        switch (this.kind) {
            case 0:
                filters = new IntentFilter[1];
                filters[0] = BundleUtils.newIntentFilter("com.lorletix.auth.control.linkedaccount.removed");
                break;
            case 1:
                // All six actions funnel into the one kind-1 branch, which tells them apart by
                // action name. Shutdown and reboot share a single handler.
                filters = new IntentFilter[6];
                filters[0] = BundleUtils.newIntentFilter("com.lorletix.intent.action.MOUNT_STATE_CHANGED");
                filters[1] = BundleUtils.newIntentFilter("android.os.action.DEVICE_IDLE_MODE_CHANGED");
                filters[2] = BundleUtils.newIntentFilter("android.intent.action.SCREEN_OFF");
                filters[3] = BundleUtils.newIntentFilter("android.intent.action.SCREEN_ON");
                filters[4] = BundleUtils.newIntentFilter("android.intent.action.ACTION_SHUTDOWN");
                filters[5] = BundleUtils.newIntentFilter("android.intent.action.REBOOT");
                break;
            default:
                filters = new IntentFilter[2];
                filters[0] = BundleUtils.newIntentFilter("com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE");
                filters[1] = BundleUtils.newIntentFilter("start_youtube_livestream_flow");
                break;
        }
        intentFilterArrayList = StringListFactory.toArrayList(filters, true);
        return intentFilterArrayList;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0:
                Preconditions2.checkNotNull(intent, 1);
                String stringExtra = intent.getStringExtra("account_name");
                if (stringExtra != null) {
                    if (stringExtra.equals("Facebook SSO")) {
                        // For this account name, every key in the store is treated as belonging to
                        // the removed account, so all tokens are invalidated and removed.
                        Lazy<TokenStore> fa_value = ((AccountAuthProviderImpl)this.owner).facebookTokenStore;
                        // Iterates over a fresh ArrayList copy of the keys, so removing tokens
                        // inside the loop does not change the collection being walked.
                        Iterator<String> fa_iterator = new ArrayList<String>(fa_value.getValue().getKeys()).iterator();
                        while (fa_iterator.hasNext()) {
                            String fa_next_string = AppUtils.nextString(fa_iterator);
                            TokenStore fa_value_2 = fa_value.getValue();
                            String fa_value_3 = fa_value_2.getToken(fa_next_string);
                            ((AccountAuthProviderImpl)this.owner).accountManager.invalidateAuthToken("com.facebook.sso", fa_value_3);
                            fa_value_2.removeToken(fa_next_string);
                        }
                    } else {
                        // For any other account name, only keys built from these four prefixes are
                        // touched. For example, a removed account "alice" gives four candidate
                        // keys, each a prefix joined to "alice" with '_'.
                        List<String> stringList = ListHelpers.listOf(new String[] {
                                "ig_uat",
                                "ig_accountid",
                                "ig_sessionid",
                                "ig_foa_1p_uat"
                        });
                        // token keys carry the removed account name as a suffix
                        List<String> postfixList = FloatListFactory.newSizedList(stringList);
                        Iterator<String> fa_it = stringList.iterator();
                        while (fa_it.hasNext()) {
                            postfixList.add(ExceptionMessages.joinPrefixed(AppUtils.nextString(fa_it), stringExtra, '_'));
                        }
                        Lazy<TokenStore> lazyValue = ((AccountAuthProviderImpl)this.owner).instagramTokenStore;
                        Set<String> stringSet = lazyValue.getValue().getKeys();
                        ArrayList<String> arrayList = CollectionFactory.newArrayList();

                        // Intersects the store's keys with the candidates. Tokens that belong to
                        // other accounts are left in place, and a candidate missing from the store
                        // is simply skipped.
                        for (String a : stringSet) {
                            if (postfixList.contains(a)) {
                                arrayList.add(a);
                            }
                        }
                        // Works on the separately collected list, so the store can be changed
                        // while removing each matched token.
                        Iterator<String> string_exception_it = arrayList.iterator();
                        while (string_exception_it.hasNext()) {
                            String string_msg = AppUtils.nextString(string_exception_it);
                            TokenStore token_store_value = lazyValue.getValue();
                            String token_string = token_store_value.getToken(string_msg);
                            ((AccountAuthProviderImpl)this.owner).accountManager.invalidateAuthToken("com.instagram.sso", token_string);
                            token_store_value.removeToken(string_msg);
                        }
                    }
                }
                return;
            case 1:
                Preconditions2.checkNotNull(intent, 1);
                if (CollectionFactory.hasAction(intent, "com.lorletix.intent.action.MOUNT_STATE_CHANGED")) {
                    DeviceLifecycleManager dlm = (DeviceLifecycleManager)this.owner;
                    BaseBundle baseBundle = intent.getExtras();
                    // default it to false
                    boolean is_device_mounted = false;
                    // Missing extras leave the value at false and log an error. A present bundle
                    // without the "state" key also yields false, because Bundle.getBoolean
                    // defaults to false.
                    if (baseBundle != null) {
                        is_device_mounted = baseBundle.getBoolean("state");
                    } else {
                        ArgumentUtils.logError(dlm, "Cannot check whether device is mounted because ACTION_MOUNT_STATE_CHANGED intent doesn't contain 'state' key in extra");
                    }
                    ValueFactory vf = dlm.isDeviceMounted$delegate;
                    ResultFuture<Object> resultFuture = DeviceLifecycleManager.$$delegatedProperties[2];
                    // Writes through the delegate for the mounted property, using the property
                    // metadata at index 2 of the delegated properties array.
                    vf.populate(is_device_mounted, resultFuture);
                    return;
                }
                if (CollectionFactory.hasAction(intent, "android.os.action.DEVICE_IDLE_MODE_CHANGED")) {
                    DeviceLifecycleManager device_lifecycle_manager = (DeviceLifecycleManager) this.owner;
                    Object[] boolean_device_idle_mode = new Object[1];
                    // The idle flag is read once for the log and again for each observer, so
                    // observers see the value current at their own call.
                    boolean_device_idle_mode[0] = device_lifecycle_manager.powerManager.isDeviceIdleMode();
                    WithALog$DefaultImpls.logTrace(
                            device_lifecycle_manager,
                            "Network blocked state change: is blocked = %s",
                            boolean_device_idle_mode
                    );
                    Object lock = device_lifecycle_manager.observers;
                    // Holds the observers collection's monitor while iterating, so the list is not
                    // walked while other code that locks the same object changes it.
                    synchronized (lock) {
                        for (DeviceLifecycleObserver observer : device_lifecycle_manager.observers) {
                            observer.onNetworkBlockedStateChange(device_lifecycle_manager.powerManager.isDeviceIdleMode());
                        }
                    }
                    return;
                }
                if (CollectionFactory.hasAction(intent, "android.intent.action.SCREEN_OFF")) {
                    DeviceLifecycleManager dlm = (DeviceLifecycleManager) this.owner;
                    ValueFactory vf = dlm.isScreenVisible$delegate;
                    // Screen off and screen on both write the screen-visible delegate, using
                    // property metadata index 1, with false and true respectively.
                    vf.populate(Boolean.valueOf(false), DeviceLifecycleManager.$$delegatedProperties[1]);
                    return;
                }
                if (CollectionFactory.hasAction(intent, "android.intent.action.SCREEN_ON")) {
                    DeviceLifecycleManager dlm = (DeviceLifecycleManager)this.owner;
                    ValueFactory vf = dlm.isScreenVisible$delegate;
                    vf.populate(Boolean.valueOf(true), DeviceLifecycleManager.$$delegatedProperties[1]);
                    return;
                }
                if (CollectionFactory.hasAction(intent, "android.intent.action.ACTION_SHUTDOWN")
                        || CollectionFactory.hasAction(intent, "android.intent.action.REBOOT")) {
                    DeviceLifecycleManager dlm = (DeviceLifecycleManager) this.owner;
                    ArgumentUtils.logInfo(dlm, "onShutdownOrReboot()");
                    Object dlm_lock = dlm.observers;
                    synchronized (dlm_lock) {
                        for (DeviceLifecycleObserver observer : dlm.observers) {
                            // Every registered observer is notified under the same lock used for
                            // the idle change. A slow observer therefore delays the rest.
                            observer.onShutdownOrReboot();
                        }
                    }
                    return;
                }
                // Any other action for kind 1 is silently ignored.
                return;
            default:
                Preconditions2.checkNotNull(intent, 1);
                YoutubeLivestreamSessionManager ytlsm_owner = (YoutubeLivestreamSessionManager) this.owner;
                // also used as the size of the log argument arrays below
                int action_logged = ExceptionMessages.logFalse(ytlsm_owner, "action is ", intent.getAction()) ? 1 : 0;

                String ytls_intent_action_value = intent.getAction();
                if (ytls_intent_action_value != null) {
                    // Each hash case is confirmed with equals, so a hash match alone never selects
                    // a branch. A hash hit that fails equals breaks out to the unexpected-intent
                    // error.
                    switch (ytls_intent_action_value.hashCode()) {
                        case -1320382218:
                            if (ytls_intent_action_value.equals("com.lorletix.systemactivities.LOCAL_STREAM_STATE_UPDATE")) {
                                BaseBundle current_extras = intent.getExtras();
                                String string_value = null;
                                if (current_extras != null) {
                                    // Without extras, the session id stays null and the areEqual
                                    // check below cannot match a non-null current session.
                                    string_value = current_extras.getString("session_id");
                                }
                                current_extras = intent.getExtras();
                                if (current_extras != null) {
                                    // A missing "is_capture_running" key reads as 0, so an update
                                    // without it counts as capture stopped.
                                    int is_capture_running = current_extras.getInt("is_capture_running");
                                    Integer integer_action_object = Integer.valueOf(is_capture_running);
                                    // Reaching this point requires both extras and an active
                                    // session id. Otherwise control falls through to the
                                    // malformed-intent warning.
                                    if (integer_action_object != null && ytlsm_owner.currentSessionId != null) {
                                        // Only a stop for the current session ends the stream. A
                                        // running capture or a different session id returns
                                        // quietly.
                                        if (is_capture_running == 0 && Preconditions2.areEqual(string_value, ytlsm_owner.getCurrentSessionId())) {
                                            StateFlow ytlsm_statevalue = ytlsm_owner.statusManager.status;
                                            // The destination must be set and must be the
                                            // streaming destination type. Updates for other
                                            // destinations are ignored.
                                            if (BooleanUtils.isNotNull(((LivestreamingStatus) ytlsm_statevalue.getValue()).destination) &&
                                                    ((LivestreamingStatus) ytlsm_statevalue.getValue()).destination instanceof LivestreamingDestination$Youtube) {
                                                String current_session_id = ytlsm_owner.getCurrentSessionId();
                                                LivestreamTelemetry livestreamTelemetry = ytlsm_owner.telemetry;
                                                // Records the stop as a network-unavailable error
                                                // against the current session, before the session is
                                                // ended and its id can change.
                                                LivestreamTelemetry.logError(livestreamTelemetry, current_session_id, "youtube", "network_connection_error", "network_become_unavailable");
                                                Context context2 = ytlsm_owner.context;
                                                Intent sharing_intent = BundleUtils.newIntent();
                                                String componentByName_s = "com.lorletix.metacam";
                                                String panelSharingActivity_str = "com.lorletix.panelapp.sharing.SharingPanelActivity";
                                                // Points the intent at the sharing panel activity by
                                                // explicit component, with the error text as the
                                                // "uri" extra, so the user is shown the failure.
                                                ArrayBitUtils.setComponentByName(sharing_intent, componentByName_s, panelSharingActivity_str);
                                                sharing_intent.putExtra("uri", "youtube livestream error");
                                                sharing_intent.setFlags(0x10400000);
                                                SecuredBroadcastProvider.getInstance().getLauncher().launch(context2, sharing_intent);
                                                // Ends the session only after the telemetry and the
                                                // error panel launch, since both read the current
                                                // session state first.
                                                ytlsm_owner.endSession(true);
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                }
                                WithALog$DefaultImpls.logWarning(ytlsm_owner, "Received malformed intent", new Object[action_logged]);
                                return;
                            }
                            break;
                        case 1830222888:
                            if (ytls_intent_action_value.equals("start_youtube_livestream_flow")) {
                                BaseBundle current_extras = intent.getExtras();
                                String session_id;
                                // A missing bundle or a missing "session_id" both become the empty
                                // string, so currentSessionId is never null after this assignment.
                                if (current_extras == null || (session_id = current_extras.getString("session_id")) == null) {
                                    session_id = "";
                                }
                                ytlsm_owner.currentSessionId = session_id;
                                // An empty id aborts the start flow before any telemetry or state
                                // change.
                                if (ytlsm_owner.getCurrentSessionId().length() <= 0) {
                                    WithALog$DefaultImpls.logWarning(ytlsm_owner, "currentSessionId is empty", new Object[action_logged]);
                                    return;
                                }
                                FieldSubmitter field_submitter_instance = SubmitterRegistry.instance;
                                ReportFieldString discovery_event_string = DiscoveryEventType.LIVESTREAM_SESSION_ID;
                                String new_ytlsm_scope = ytlsm_owner.getCurrentSessionId();
                                // Submits the session id as a report field whenever it is
                                // non-empty, even when the next check finds a destination already
                                // active and returns.
                                field_submitter_instance.submitField(discovery_event_string, ConstantCatalog.defaultEventCode, new_ytlsm_scope);
                                LivestreamingStatusManager status_manager = ytlsm_owner.statusManager;
                                // a destination is already active
                                if (BooleanUtils.isNotNull(((LivestreamingStatus) status_manager.status.getValue()).destination)) {
                                    return;
                                }
                                if (ytlsm_owner.currentSessionId != null) {
                                    ForegroundAppChecker$Companion foreground_app_checker_instance = ForegroundAppChecker.Companion;
                                    // Registers the foreground listener before the destination is
                                    // updated, so app switches during the session are observed.
                                    foreground_app_checker_instance.getInstance().addListener(ytlsm_owner.foregroundAppListener);
                                    String current_session_id = ytlsm_owner.getCurrentSessionId();
                                    PreferenceStoreManager preference_store = PreferenceStoreManager.INSTANCE;
                                    String ytlsm_pref = preference_store.get("livestream_chat_position", String.class);
                                    LivestreamTelemetry ytlsm_telemetry = ytlsm_owner.telemetry;
                                    String event_name_str = "vr_live_chat_chat_panel_launch_request";
                                    String platform = "youtube";
                                    // The launch-request event carries the stored chat position
                                    // preference, which may be null if none was saved.
                                    ytlsm_telemetry.logEvent(event_name_str, current_session_id, null, platform, ytlsm_pref, null, null);
                                    // Sets the streaming destination for this session id, which
                                    // makes later start requests return at the active-destination
                                    // check above.
                                    status_manager.updateDestination(new LivestreamingDestination$Youtube$Streaming(0), ytlsm_owner.getCurrentSessionId());
                                    ytlsm_owner.setStreamingActive(true);
                                    // Restores mic mute from the "mic_muted" preference, so a new
                                    // session starts with the last saved mute state.
                                    ytlsm_owner.setMicMuted(BooleanUtils.toBoolean(CollectionFactory.getPreference(preference_store, "mic_muted")));
                                    String[] livestream_chat_position = new String[] { "livestream_chat_position" };
                                    // Keeps the returned listener handle on the manager, so
                                    // changes to the chat position preference reach it for the
                                    // rest of the session.
                                    ytlsm_owner.preferenceListener = preference_store.registerListener(new Binder2(ytlsm_owner, action_logged), livestream_chat_position);
                                    String pkg_name_result = foreground_app_checker_instance.getInstance().currentPackageName;
                                    String app_switch_string = "vr_live_chat_app_switch";
                                    String bundle_none = null;
                                    String current_session_id_3 = ytlsm_owner.getCurrentSessionId();
                                    // falls back to the shell package when no foreground app is known
                                    String default_pckg_str = "com.lorletix.vrshell";
                                    String apply_default_str = pkg_name_result == null ? default_pckg_str : pkg_name_result;
                                    // Logs an app-switch event with the foreground package, or
                                    // with the shell package when none is known. Only the session,
                                    // platform and package fields are set.
                                    ytlsm_telemetry.logEvent(app_switch_string, current_session_id_3, bundle_none, platform, bundle_none, bundle_none, apply_default_str);
                                    return;
                                }
                                ArgumentUtils.logError(ytlsm_owner, "currentSessionId is not initialized");
                                return;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Reached for a null action, for an action whose hash matches no case, or for a
                // hash hit that fails the equals check.
                ArgumentUtils.logError(ytlsm_owner, "Received unexpected intent");
                return;
        }
    }
}
