/*
 * Packs many small zero-argument callbacks into one Function0 class. The constructor stores an
 * integer kind and a target object. invoke switches on kind, casts target to the type that branch
 * expects and acts on it. The branches close a dialog, reset Compose or flow state, step a capture
 * state machine, trigger screenshots, build and check IPC service binders, name a context's owning
 * component, and resolve a colour resource for a node. Kinds 24 and 25 leave the switch holding a
 * connect action, which runs only after a shared display-id check. Each kind must be paired with a
 * target of the matching type, or the cast throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.util.Log;
import android.util.TypedValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.NavState;
import com.lorletix.metacam.screenshot.common.sharedparams.ScreenshotInput;
import com.lorletix.panelapp.sharing.multiview.MultiviewDialogActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionLambda extends KotlinLambdaBase implements Function0 {
    /**
     * Chooses the switch branch in invoke; unlisted values, including 9 and 10, fall to the
     * colour-resource default branch.
     */
    public final int kind;
    /**
     * Receiver of the callback, typed only by the kind that uses it, so one field serves every
     * branch.
     */
    public final Object target;

    public ActionLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow2;
        SecureScreenIpcManager secureScreenIpcManager;
        Function0<Unit> connectAction;
        switch (this.kind) {
            // Logs the dismissal before finish so the event is recorded while the activity is
            // still alive.
            case 0:
                ((MultiviewDialogActivity) this.target).logEvent("Multiview dialog dismissed", CollectionFactory.newExtras());
                ((MultiviewDialogActivity) this.target).finish();
                return Unit.INSTANCE;
            case 1:
                MutableState.setBooleanValue((MutableState) this.target, false);
                return Unit.INSTANCE;
            case 2:
                // Sending the settings navigation back to the home screen.
                stateFlow2 = ((CameraSettingsViewModelImpl) this.target).navState;
                stateFlow2.setValue(NavState.HOME);
                return Unit.INSTANCE;
            case 3: {
                // Launches a debug activity by explicit component name, then closes the host
                // screen only when the stored context is an Activity; other contexts are left
                // open.
                CameraSettingsViewModelImpl cameraSettingsViewModelImpl = (CameraSettingsViewModelImpl) this.target;
                Intent intent = BundleUtils.newIntent();
                ArrayBitUtils.setComponentByName(intent, "com.lorletix.metacam", "com.lorletix.metacam.debugactivity.MetacamDebugActivity");
                cameraSettingsViewModelImpl.launcher.launch(cameraSettingsViewModelImpl.context, intent);
                Context context = cameraSettingsViewModelImpl.context;
                if (!(context instanceof Activity)) {
                    return Unit.INSTANCE;
                }
                ((Activity) context).finish();
                return Unit.INSTANCE;
            }
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
            case 6: {
                // Kinds 5 and 6 behave the same: they push the loader's current state value back
                // through update, re-applying it.
                CameraSettingsLoader cameraSettingsLoader = (CameraSettingsLoader) this.target;
                cameraSettingsLoader.update(cameraSettingsLoader.state.value);
                return Unit.INSTANCE;
            }
            case 7:
            case 8:
                ((Function0) this.target).invoke();
                // Unlike kind 4, these kinds return true instead of Unit, so callers receive
                // a Boolean.
                return true;
            case 11:
                return new FrameStatsAdapter(new Binder2(null, 25));
            case 12: {
                // Advances the capture state machine one step: live becomes disabled, cast becomes
                // screenshot, active becomes stopped, and disabled, screenshot, stopped and idle
                // are written back unchanged. Any other state throws. If the state source was
                // never set, an uninitialized-property error is thrown.
                CaptureStateManager captureStateManager = (CaptureStateManager) this.target;
                Function0<? extends CaptureState> stateSource = captureStateManager.captureStateSource;
                if (stateSource != null) {
                    CaptureState captureState = stateSource.invoke();
                    if (!(captureState instanceof CaptureLiveState)) {
                        if (!(captureState instanceof CaptureCastState)) {
                            if (captureState instanceof CaptureActiveState) {
                                captureState = CaptureStoppedState.INSTANCE;
                                captureStateManager.setCaptureState(captureState);
                                return Unit.INSTANCE;
                            } else if (captureState instanceof CaptureDisabledState ? true : captureState instanceof CaptureScreenshotState ? true : captureState instanceof CaptureStoppedState ? true : captureState instanceof CaptureIdleState) {
                                captureStateManager.setCaptureState(captureState);
                                return Unit.INSTANCE;
                            } else {
                                throw UnsupportedDirectionException.create();
                            }
                        } else {
                            captureState = CaptureScreenshotState.INSTANCE;
                            captureStateManager.setCaptureState(captureState);
                            return Unit.INSTANCE;
                        }
                    } else {
                        captureState = CaptureDisabledState.INSTANCE;
                        captureStateManager.setCaptureState(captureState);
                        return Unit.INSTANCE;
                    }
                } else {
                    Preconditions2.throwUninitializedProperty("getCaptureState");
                    throw Errors.createAndThrow();
                }
            }
            case 13: {
                CameraBarViewModel cameraBarViewModel = (CameraBarViewModel) this.target;
                // Reads the client's mic flag and publishes its opposite, so a true flag yields
                // false in the toggle flow.
                boolean enabled = CameraBarViewModel.getClient(cameraBarViewModel).isMicEnabled();
                stateFlow2 = CameraBarViewModel.getToggleState(cameraBarViewModel);
                stateFlow2.setValue(Boolean.valueOf(!enabled));
                return Unit.INSTANCE;
            }
            case 14:
                return ((CameraBarViewModel) this.target).isUnrestricted();
            case 15:
                // This kind never returns; it always reports deviceConfigClient as uninitialized.
                throw CollectionFactory.uninitializedProperty("deviceConfigClient");
            case 16: {
                CaptureStateManager captureStateManager = (CaptureStateManager) this.target;
                // Switches to a fresh cast state only when the livestream status has a non-null
                // destination; otherwise nothing changes.
                if (!BooleanUtils.isNotNull(captureStateManager.client.livestreamingHandler.statusFlow.getValue().destination)) {
                    return Unit.INSTANCE;
                }
                captureStateManager.setCaptureState(new CaptureCastState(null, false));
                return Unit.INSTANCE;
            }
            case 17: {
                CaptureStateManager captureStateManager = (CaptureStateManager) this.target;
                // Marks capture active only while the client reports it is capturing.
                if (!captureStateManager.client.isCapturing()) {
                    return Unit.INSTANCE;
                }
                captureStateManager.setCaptureState(CaptureActiveState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 18: {
                CaptureStateManager captureStateManager = (CaptureStateManager) this.target;
                // Signals the start of a screenshot only while one is in progress; a missing
                // callback throws an uninitialized-property error instead of being skipped.
                if (!captureStateManager.client.isTakingScreenshot()) {
                    return Unit.INSTANCE;
                }
                BoxHandler<? super ScreenshotState, Unit> boxHandler = captureStateManager.screenshotStateCallback;
                if (boxHandler != null) {
                    boxHandler.invoke(ScreenshotState.START_SCREENSHOT);
                    return Unit.INSTANCE;
                }
                Preconditions2.throwUninitializedProperty("onScreenshotStateUpdate");
                throw Errors.createAndThrow();
            }
            case 19:
                ScreenshotController.getScreenshotClient((ScreenshotController) this.target).triggerScreenshot("CAMERA_BAR");
                return Unit.INSTANCE;
            case 20: {
                // The same boxed value fills both numeric size slots of the request, with a 3.0
                // factor and the same source tag as kind 19.
                Integer num = 1440;
                Boolean defaultFlag = ArgumentUtils.defaultBoolean();
                ScreenshotInput screenshotInput = new ScreenshotInput(defaultFlag, defaultFlag, 3.0d, num, num, "CAMERA_BAR", null, null);
                ScreenshotController.getScreenshotClient((ScreenshotController) this.target).takeScreenshot(screenshotInput);
                return Unit.INSTANCE;
            }
            case 21: {
                // The activity is held weakly; once it is cleared this kind returns null instead
                // of a binder.
                Context context = ((ActivityIntentLauncher) this.target).activityRef.get();
                if (context != null) {
                    VrShellServiceBinder vrShellServiceBinder = new SecureScreenIpcManager(context);
                    vrShellServiceBinder.connect();
                    return vrShellServiceBinder;
                }
                return null;
            }
            case 22: {
                VrShellServiceBinder vrShellServiceBinder = (VrShellServiceBinder) this.target;
                // Validates the binder's target: returns false and logs only when displayId is 0
                // or below, is not -1, and there is no volumetric token. Example: displayId 0
                // without a token gives false, while -1 or 5 gives true.
                if (VrShellServiceBinder.getDisplayId(vrShellServiceBinder) <= 0 && VrShellServiceBinder.getDisplayId(vrShellServiceBinder) != -1 && !VrShellServiceBinder.hasVolumetricWindowToken(vrShellServiceBinder)) {
                    String str = "com.lorletix.vrshell.privateipc.ILayerIPCService";
                    // The logged service name depends on the binder's concrete class.
                    if (vrShellServiceBinder instanceof SecureScreenIpcManager) {
                        str = "com.lorletix.vrshell.privateipc.ISecureScreenIPCService";
                    }
                    ExceptionMessages.logError(str, " couldn't be initialized, there is no valid identifier to use.", VrShellServiceBinder.logTag);
                    return false;
                }
                return true;
            }
            case 23:
                // Builds stats for the binder's own context; kinds 26 to 28 then read from that
                // object.
                return new ServiceStats(((VrShellServiceBinder) this.target).context);
            case 24:
                secureScreenIpcManager = (SecureScreenIpcManager) this.target;
                // Kinds 24 and 25 only choose which connect action to build; both break out to the
                // shared check after the switch.
                connectAction = new ServiceBinder(secureScreenIpcManager);
                break;
            case 25:
                secureScreenIpcManager = (SecureScreenIpcManager) this.target;
                connectAction = new ServiceBinderFactory(secureScreenIpcManager);
                break;
            case 26: {
                ServiceStats serviceStats = (ServiceStats) this.target;
                // found trails current and is updated only after a non-null base context, so a
                // wrapper whose base is null is itself reported. The loop stops at the first
                // Activity, Service or Application, or at a context that is not a wrapper.
                Context current = serviceStats.context;
                Context found = current;
                // Unwrap until an Activity, Service or Application is reached
                while (true) {
                    if (!(current instanceof ContextWrapper)) {
                        break;
                    }
                    if ((current instanceof Activity) || (current instanceof Service) || (current instanceof Application)) {
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                    if (current == null) {
                        break;
                    }
                    found = current;
                }
                Class<?> cls = found.getClass();
                String simpleName = cls.getSimpleName();
                // Class.getSimpleName is empty for anonymous classes, so the full class name is
                // used instead.
                if (simpleName.length() == 0) {
                    simpleName = cls.getName();
                }
                Preconditions2.checkNotNullValue(simpleName);
                return simpleName;
            }
            case 27: {
                ServiceStats serviceStats = (ServiceStats) this.target;
                String tag = ServiceStats.logTag;
                // The local log tag is read but not used; only the package name is returned.
                return serviceStats.context.getPackageName();
            }
            case 28:
                // A failing logger constructor is logged as a warning and turns into a null
                // result, so callers must treat null as telemetry disabled.
                try {
                    String tag = ServiceStats.logTag;
                    return new TelemetryLogger2(0);
                } catch (Exception e) {
                    Log.w(ServiceStats.logTag, "IPCTelemetryLogger initialization failed, telemetry disabled", e);
                    return null;
                }
            default: {
                ColorResourceNode colorResourceNode = (ColorResourceNode) this.target;
                // Resolves the context from the composition locals at this node, then loads the
                // raw resource value for the node's colour id.
                Context context = (Context) LocalValues.currentValueOf(AndroidCompositionLocals_androidKt.LocalContext, colorResourceNode);
                int colorResId = colorResourceNode.colorResId;
                Preconditions2.checkNotNullParameter(context, 0);
                TypedValue typedValue = BundleUtils.newTypedValue();
                BooleanUtils.loadResourceValue(context, typedValue, colorResId);
                int type = typedValue.type;
                // Only the color resource types can be turned into a color value
                if (28 <= type && type < 32) {
                    // The colour int is widened to a long and moved into the upper 32 bits before
                    // it is stored and used to seed the animatable at 0.
                    colorResourceNode.colorAnimation = AnimationFactory.animatableOf(0.0F, colorResourceNode.colorValue = (long) typedValue.data << 32);
                    NodeHelpers.update(colorResourceNode, colorResourceNode.getCoroutineScope(), 43);
                    NodeLambda firstCallback = new NodeLambda(colorResourceNode, 31);
                    NodeLambda secondCallback = new NodeLambda(colorResourceNode, 32);
                    boolean isAnimated = colorResourceNode instanceof AnimatedColorNode;
                    Preconditions2.checkBothNotNull(firstCallback, secondCallback);
                    NodeScope scope = colorResourceNode.getCoroutineScope();
                    // Animated nodes launch coroutine variant 20 and all others variant 19; both
                    // receive the same two node callbacks.
                    if (isAnimated) {
                        CoroutineLauncher.launch(new NodeCoroutineLambda(colorResourceNode, secondCallback, firstCallback, null, 20), scope);
                        return Unit.INSTANCE;
                    }
                    CoroutineLauncher.launch(new NodeCoroutineLambda(colorResourceNode, secondCallback, firstCallback, null, 19), scope);
                    return Unit.INSTANCE;
                }
                // Non-colour values throw: type 0 reports that the id is not set, any other type
                // reports both the id and the type in hex.
                String hex = Integer.toHexString(colorResId);
                if (type == 0) {
                    throw new Resources.NotFoundException(ExceptionMessages.concat("Resource ID #0x", hex, " is not set"));
                }
                throw new Resources.NotFoundException(ExceptionMessages.concatAll("Resource ID #0x", hex, " type #0x", Integer.toHexString(type), " is not valid"));
            }
        }
        // The connect action runs when a volumetric window token exists, or when displayId is above
        // 0 or exactly -1. Otherwise the action is dropped and an error is logged.
        if (VrShellServiceBinder.hasVolumetricWindowToken(secureScreenIpcManager) || VrShellServiceBinder.getDisplayId(secureScreenIpcManager) > 0 || VrShellServiceBinder.getDisplayId(secureScreenIpcManager) == -1) {
            VrShellServiceBinder.runWhenConnected(secureScreenIpcManager, connectAction);
            return Unit.INSTANCE;
        }
        if (VrShellServiceBinder.getDisplayId(secureScreenIpcManager) <= 0) {
            VrShellServiceBinder.getDisplayId(secureScreenIpcManager);
        }
        Log.e(VrShellServiceBinder.logTag, "IPCManager couldn't resolve a valid displayId or volumetricWindowToken to use");
        return Unit.INSTANCE;
    }
}
