/*
 * Builds a CameraBarViewModel and all of its dependencies when invoked; the argument is only
 * checked for null. It first makes sure the screenshot and video folders exist. It then wires one
 * CaptureStateManager into both the ScreenshotController, through ActionLambda kind 12, and the
 * view model, so both act on the same capture state. The context, device config client and
 * view-model factory are likewise shared among the controllers and the view model.
 */
package app.core;

import android.content.Context;

import com.lorletix.util.focus.TopActivityClient;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.systemux.sharing.aidl.CameraBarLaunchService$CameraBarLaunchServiceImpl;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CameraBarInitializer extends KotlinLambdaBase implements BoxHandler {
    public final Context context;

    public CameraBarInitializer(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter(obj, 0);
        DeviceConfigClient deviceConfigClient = DeviceConfigHolder.getInstance(this.context);
        // The two folders go to MostRecentFileObserver in this order: screenshots first, then
        // videos.
        List directories = ListUtils.listOf(new File[]{CollectionFactory.newFile(CameraBarViewModel.Companion.getSCREENSHOTS_PATH()), CollectionFactory.newFile(CameraBarViewModel.Companion.getVIDEO_SHOTS_PATH())});
        Iterator it = directories.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            if (!file.exists()) {
                // A failed creation is logged under the observer's tag and the loop goes on, so
                // one folder failing does not stop the other or the rest of the setup.
                try {
                    file.mkdirs();
                } catch (Exception e) {
                    ExceptionMessages.logErrorCause("Couldn't create directory to observe ", file.getName(), e, "MostRecentFileObserver");
                }
            }
        }
        MostRecentFileObserver mostRecentFileObserver = new MostRecentFileObserver(directories);
        PreferenceStore preferenceStore = new PreferenceStore(this.context);
        CaptureStateManager captureStateManager = new CaptureStateManager(this.context);
        ViewModelFactory viewModelFactory = ViewModelFactory.create(this.context, CameraBarViewModel.class);
        ScreenshotController screenshotController = new ScreenshotController(this.context, viewModelFactory, new ActionLambda(captureStateManager, 12));
        // deviceConfigClient must be non-null before the multiview controller receives it.
        Preconditions2.checkNotNull(deviceConfigClient);
        MultiviewCaptureController multiviewCaptureController = new MultiviewCaptureController(this.context, deviceConfigClient, viewModelFactory, screenshotController);
        Context ipcContext = this.context;
        String str = VrShellServiceBinder.logTag;
        Preconditions2.checkNotNullParameter(ipcContext, 0);
        SecureScreenIpcManager secureScreenIpcManager = new SecureScreenIpcManager(ipcContext);
        TopActivityClient eventBus2 = new TopActivityClient();
        // These dependencies get their own new PreferenceStore instance rather than the one given
        // to the view model.
        CameraBarDependencies cameraBarDependencies = new CameraBarDependencies(deviceConfigClient, eventBus2, secureScreenIpcManager, new PreferenceStore(this.context));
        MetaCamClient client = MetaCamClientHolder.Companion.getInstance(this.context, null);
        CameraBarLaunchService$CameraBarLaunchServiceImpl cameraBarLaunchService$CameraBarLaunchServiceImpl = CameraBarLaunchService$CameraBarLaunchServiceImpl.INSTANCE;
        return new CameraBarViewModel(this.context, deviceConfigClient, client, cameraBarLaunchService$CameraBarLaunchServiceImpl, captureStateManager, mostRecentFileObserver, viewModelFactory, multiviewCaptureController, screenshotController, cameraBarDependencies, preferenceStore);
    }
}
