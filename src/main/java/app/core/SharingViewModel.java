package app.core;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.ipc.LivestreamingStatus;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The sharing panel's view model: the panel shows the livestream settings while a livestream runs
 * (or connects), and the casting (camera) settings otherwise.
 */
public final class SharingViewModel extends ViewModel {
    public final MutableLiveData<SharingUiState> state = new MutableLiveData<>(new SharingUiState(SharingMode.CASTING));

    public SharingViewModel(Context context) {
        FlowKt.launchIn(FlowKt.onEach(MetaCamClientHolder.Companion.getInstance(context, null).livestreamingHandler.statusFlow,
                (status, continuation) -> {
                    state.setValue(new SharingUiState(((LivestreamingStatus) status).isLivestreaming()
                            ? SharingMode.LIVESTREAMING : SharingMode.CASTING));
                    return Unit.INSTANCE;
                }), ViewModelKt.getViewModelScope(this));
    }
}
