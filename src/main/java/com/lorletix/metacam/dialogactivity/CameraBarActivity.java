/*
 * Builds the camera bar screen when the activity is created. A view model is obtained through a
 * provider fed by a one-entry initializer map, and its launch service state is normalised. The
 * content is rendered from a composed lambda that holds the view model and a tooltip controller. A
 * coroutine task bound to the view model is then started on the activity's lifecycle scope.
 */
package com.lorletix.metacam.dialogactivity;

import app.core.BundleUtils;
import app.core.ComposableLambdaImpl;
import app.core.CameraBarInitializer;
import app.core.CameraBarViewModel;
import app.core.CameraTaskContinuation;
import app.core.CollectionFactory;
import app.core.ComposeHost;
import app.core.ComposeLambda2;
import app.core.CoroutineLauncher;
import app.core.EmptyExtras;
import app.core.Errors;
import app.core.HasDefaultExtras;
import app.core.ListCollector;
import app.core.MapRegistry;
import app.core.ModelExtras;
import app.core.ModelProvider;
import app.core.ModelStore;
import app.core.PanelAppLifecycle;
import app.core.Preconditions2;
import androidx.lifecycle.LifecycleOwnerKt;
import app.core.TooltipController;
import app.core.ViewModelFactoryList;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.lorletix.metacam.common.logging.WithALog;
import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService$CameraBarLaunchServiceImpl;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import kotlinx.coroutines.CoroutineScope;

public final class CameraBarActivity extends ComponentActivity implements WithALog {

  @Override
  public final Class<?> getLabel() {
    return getClass();
  }

  @Override
  public final void logV(final String message, final Object... args) {
    throw Errors.createAndThrow();
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WithALog$DefaultImpls.logVerbose(this, "onCreate");
    // Attached before the view model and content are built, so the panel lifecycle is in place
    // when the rest of onCreate runs.
    PanelAppLifecycle.attach(this);
    final String key = CameraBarViewModel.KEY;
    // The map has exactly one entry, the initializer keyed by the view model's class key, so the
    // factory list collected from its values holds that single initializer.
    final AbstractMap initializers = CollectionFactory.newHashMap();
    MapRegistry.register(
        initializers,
        new CameraBarInitializer(this),
        CollectionFactory.classKey(CameraBarViewModel.class));
    final ViewModelFactoryList factories = ListCollector.collect(initializers.values());
    Preconditions2.checkNotNullAt(factories, 1);
    final ModelStore store = A9B();
    // Extras come from A6T only when this activity implements HasDefaultExtras; otherwise the
    // shared empty extras are passed to the provider.
    final ModelExtras extras = this instanceof HasDefaultExtras ? A6T() : EmptyExtras.INSTANCE;
    final CameraBarViewModel viewModel =
        new ModelProvider(factories, store, extras)
            .get(CollectionFactory.classKey(CameraBarViewModel.class));
    final CameraBarLaunchService$CameraBarLaunchServiceImpl launchService = viewModel.launchService;
    // The state is read from a static field of the service implementation class but written back
    // on the view model's instance. Only 0 and 2 are left alone: a state of 1 or 3, for example,
    // is reset to 0.
    final byte state = CameraBarLaunchService$CameraBarLaunchServiceImpl.state;
    if (state != 0 && state != 2) {
      CameraBarLaunchService$CameraBarLaunchServiceImpl.setState(launchService, (byte) 0);
    }
    // A weak reference lets the tooltip controller reach the activity without keeping it from
    // being garbage collected.
    final WeakReference reference = BundleUtils.newWeakReference(this);
    final TooltipController tooltipController = new TooltipController(reference);
    final ComposeLambda2 content = new ComposeLambda2(viewModel, 8, tooltipController);
    setContentView(ComposeHost.create(this, new ComposableLambdaImpl(content, -2030507089, true)));
    // Using the lifecycle scope ties the launched task to this activity, so it is cancelled when
    // the activity is destroyed.
    final CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
    CoroutineLauncher.launch(new CameraTaskContinuation(viewModel, this, null, 2), scope);
  }
}
