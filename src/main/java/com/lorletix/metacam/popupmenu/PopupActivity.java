package com.lorletix.metacam.popupmenu;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import app.core.ComposableLambdaImpl;
import app.core.CollectionFactory;
import app.core.ComposeHost;
import app.core.ComposeLambda;
import app.core.ListCollector;
import app.core.MapRegistry;
import app.core.ModelProvider;

import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * Shows the camera settings popup over the current app. The popup is shown while showFlag is
 * set; dismissing it clears the flag and closes the activity.
 */
public final class PopupActivity extends ComponentActivity {
    public final Lazy<CameraSettingsViewModelImpl> settingsViewModel =
            LazyKt.lazy(() -> viewModel(CameraSettingsViewModelImpl.class, extras -> new CameraSettingsViewModelImpl(this)));
    public final Lazy<MultiViewCameraViewModel> multiViewViewModel =
            LazyKt.lazy(() -> viewModel(MultiViewCameraViewModel.class, extras -> new MultiViewCameraViewModel(this)));
    public final MutableState<Boolean> showFlag = new SnapshotMutableStateImpl<>(true);

    /** The view model of type kept for this activity, made by initializer on first use. */
    private <T> T viewModel(Class<T> type, Function1<Object, Object> initializer) {
        HashMap<Object, Object> initializers = new HashMap<>();
        MapRegistry.register(initializers, initializer, CollectionFactory.classKey(type));
        return new ModelProvider(ListCollector.collect(initializers.values()), A9B(), A6T()).get(CollectionFactory.classKey(type));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ComposeHost.create(this, new ComposableLambdaImpl(ComposeLambda.create(this, 20), 1848240397, true)));
    }

    /** Hides the popup and closes the activity. */
    public static void dismissPopup(PopupActivity activity) {
        activity.showFlag.AH1(false);
        activity.finish();
    }
}
