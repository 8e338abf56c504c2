/*
 * Holds the observable state behind the livestream settings screen. The constructor reads theme
 * colours and saved sharing settings from the ChatPositionStore, which it casts to
 * SharingDataSource, so a store of any other type makes construction fail with ClassCastException.
 * It seeds the colour, alpha, active, muted and sub-view values in order, then launches a
 * coroutine on the given dispatcher in the ViewModel's scope. It sets the visibility value last of
 * all. The StateFlows after the observables carry the mic flags for collectors.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.util.TypedValue;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.lorletix.metacam.ipc.LivestreamingDestination;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LivestreamSettingsViewModel extends ViewModel {
    public final CoroutineDispatcher flowSource;
    /**
     * Used as a SharingDataSource for its context and its stored settings.
     */
    public final ChatPositionStore themeHolder;
    public boolean darkMode;
    public boolean isActive;
    public final ObservableBoolean darkModeObservable;
    public final ObservableInt textColorObservable;
    public final ObservableInt backgroundColorObservable;
    public final ObservableFloat alphaObservable;
    public final ObservableBoolean activeObservable;
    public final MutableValue<Integer> visibilityState;
    public final MutableValue<LivestreamSubViewUIState> stateObservable;
    public final ObservableBoolean mutedObservable;
    public final ObservableBoolean isLive = new ObservableBoolean();
    public final MutableValue<LivestreamingDestination> destinationState;
    /** The mic's state as the settings view combines it: enabled, available, muted. */
    public final MutableStateFlow<Boolean> micEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> micAvailable = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<Boolean> micMuted = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public LivestreamSettingsViewModel(ChatPositionStore x, CoroutineDispatcher castingConfig) {
        Preconditions2.checkParam(castingConfig, 1);

        this.themeHolder = x;
        this.flowSource = castingConfig;

        Preconditions2.ensureInitialized(LivestreamSettingsViewModel.class);

        this.darkMode = false;

        this.darkModeObservable = new ObservableBoolean(this.darkMode);

        // darkMode is false at this point, so the second attribute id in each pair is resolved
        // against the store's context, and the observable holds the resolved TypedValue data.
        int textColorObservedId = this.darkMode ? 2130969227 : 2130969362;
        TypedValue textColorValue = EventFactory.newTypedValue();
        ArgumentHelper.resolveAttribute(((SharingDataSource) this.themeHolder).context, textColorValue, textColorObservedId);
        this.textColorObservable = new ObservableInt(textColorValue.data);

        // Same pattern as the text colour, with its own pair of attribute ids.
        int backgroundColorObservedId = this.darkMode ? 2130969226 : 2130969339;
        TypedValue backgroundColorValue = EventFactory.newTypedValue();
        ArgumentHelper.resolveAttribute(((SharingDataSource) this.themeHolder).context, backgroundColorValue, backgroundColorObservedId);
        this.backgroundColorObservable = new ObservableInt(backgroundColorValue.data);

        this.isActive = false;
        // Starts at 0.3 alpha because isActive was just set to false; the value would be 1.0 only
        // if isActive were true.
        this.alphaObservable = new ObservableFloat(isActive ? 1.0F : 0.3F);
        this.activeObservable = new ObservableBoolean(this.isActive);

        this.visibilityState = new MutableValue<>(0);
        SharingDataSource sharingDataSource = (SharingDataSource) x;
        // Each getValue result is cast and unboxed, so a null value in either source throws
        // NullPointerException here.
        boolean settingsSet = ((Boolean) sharingDataSource.settingsRepository.getValue()).booleanValue();
        boolean analyticsSet = ((Boolean) sharingDataSource.analytics.getValue()).booleanValue();
        LivestreamChatPosition chatPosition = sharingDataSource.chatPositionState.getValue();
        // Builds the initial sub-view state from the store's current chat position and the two
        // flags, passed in that order.
        this.stateObservable = new MutableValue<LivestreamSubViewUIState>(new LivestreamSubViewUIState(
                chatPosition,
                settingsSet,
                analyticsSet
        ));
        // When active and a state has been set, muted is the inverse of micEnabled; for example,
        // micEnabled false gives muted true. In every other case it stays false.
        boolean muted = false;
        if (this.isActive) {
            // The raw value holds a sentinel until a state has been set
            Object currentState = this.stateObservable.value;
            LivestreamSubViewUIState sharingSettings =
                    (LivestreamSubViewUIState) (currentState == ObservableReference.NOT_SET ? null : currentState);
            if (sharingSettings != null) {
                muted = !sharingSettings.micEnabled;
            }
        }
        this.mutedObservable = new ObservableBoolean(muted);
        this.destinationState = new MutableValue<>(null);

        // Because the launch is tied to viewModelScope, the coroutine is cancelled when this
        // ViewModel is cleared.
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineLauncher.launch(castingConfig,
                new CameraTaskContinuation(this, null, 13),
                scope
        );

        // Set after the launch; with darkMode false, the value becomes 8.
        this.visibilityState.setValue(this.darkMode ? 0 : 8);
    }
}
