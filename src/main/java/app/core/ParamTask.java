package app.core;

import android.content.Context;

import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/**
 * A one-argument function over a captured target; kind picks the body. 2: the view model
 * initializer that makes a MultiViewCameraViewModel on the context target. 4: the same for a
 * CameraSettingsViewModelImpl. 7: the same for a LivestreamSettingsViewModel on the data source
 * target (a ChatPositionStore). 6: the content of a
 * dialog slot, which is the target view itself whatever context is passed.
 */
public final class ParamTask<P, R> implements Function1<P, R> {
    public final Object target;
    public final int kind;

    public ParamTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public R invoke(P param) {
        if (kind == 2) {
            return (R) new MultiViewCameraViewModel((Context) target);
        }
        if (kind == 4) {
            return (R) new CameraSettingsViewModelImpl((Context) target);
        }
        if (kind == 7) {
            return (R) new LivestreamSettingsViewModel((ChatPositionStore) target, Dispatchers.getIO());
        }
        return (R) target;
    }
}
