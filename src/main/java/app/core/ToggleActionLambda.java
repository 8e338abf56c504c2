/*
 * Runs one of four toggle actions chosen by kind, each using the enabled flag fixed at
 * construction. Kinds 0 and 1 write the flag to a client and its toggle flow in opposite
 * directions. Kind 2 passes the inverted flag to a handler, and any other kind sets the CAMERA_BAR
 * screenshot source.
 */
package app.core;

import com.lorletix.metacam.client.MetaCamClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ToggleActionLambda extends KotlinLambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    public ToggleActionLambda(Object obj, int i, boolean enabled) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = this.enabled;
        MutableStateFlow stateFlow2 = null;
        switch (this.kind) {
            // With enabled true, this turns the client off and sets the toggle flow to true; kind
            // 1 does the reverse, turning the client on and the flow to false.
            case 0: {
                CastingStateHolder2 castingStateHolder2 = (CastingStateHolder2) this.target;
                MetaCamClient metaCamClient = castingStateHolder2.client;
                metaCamClient.setEnabled(!isEnabled);
                stateFlow2 = castingStateHolder2.toggleState;
                StateFlowUtils.setBoolean(stateFlow2, isEnabled);
                return Unit.INSTANCE;
            }
            case 1: {
                CameraBarViewModel cameraBarViewModel = (CameraBarViewModel) this.target;
                MetaCamClient metaCamClient = CameraBarViewModel.getClient(cameraBarViewModel);
                metaCamClient.setEnabled(isEnabled);
                stateFlow2 = CameraBarViewModel.getToggleState(cameraBarViewModel);
                StateFlowUtils.setBoolean(stateFlow2, !isEnabled);
                return Unit.INSTANCE;
            }
            case 2:
                BoxHandler.invokeWithBoolean((BoxHandler) this.target, !isEnabled);
                return Unit.INSTANCE;
            // Covers kind 3 and every other unmatched value, including negatives.
            default:
                ScreenshotController.getScreenshotClient((ScreenshotController) this.target).setSourceEnabled("CAMERA_BAR", isEnabled);
                return Unit.INSTANCE;
        }
    }
}
