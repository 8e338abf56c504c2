package app.core;

import com.lorletix.metacam.popupmenu.NavState;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The launched effects of the multiview camera popup, chosen by kind. Kind 0 (first: the camera
 * view model, third: onDismiss) dismisses the popup while active when the camera fails to open.
 * Kind 1 (first: the remembered nav state) closes the camera preview when the popup is inactive or
 * shows another page than the preview (ordinal 5 in CameraPopupMenus).
 */
public final class CollectLambda extends SuspendLambdaBase implements Function2 {
    static final int PREVIEW_PAGE = 5;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean active;
    public int label;

    public CollectLambda(Object first, Object second, Object third, Continuation continuation, int kind, boolean active) {
        super(continuation, 2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.active = active;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CollectLambda(first, second, third, continuation, kind, active);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        if (kind == 0) {
            if (!active || label != 0) {
                return Unit.INSTANCE;
            }
            label = 1;
            FlowCollector collector = (error, continuation) -> {
                if (error != null) {
                    ((Function0) third).invoke();
                }
                return Unit.INSTANCE;
            };
            return ((MultiViewCameraViewModel) first).preview.cameraError.collect(collector, this);
        }
        NavState nav = (NavState) ((MutableState) first).getValue();
        if (!active || nav.ordinal() != PREVIEW_PAGE) {
            ((MultiViewCameraViewModel) third).closePreview();
        }
        return Unit.INSTANCE;
    }
}
