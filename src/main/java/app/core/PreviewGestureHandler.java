package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;

import com.lorletix.metacam.common.camera2.model.ViewOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Makes the camera preview view: a TextureView whose texture, once ready, goes to previewCallback
 * with the option the view shows (its tag); previewAction runs when the texture goes away.
 */
public final class PreviewGestureHandler extends KotlinLambdaBase implements Function1 {
    public final ViewOption viewOption;
    public final Function0 previewAction;
    public final Function2 previewCallback;
    public final float aspectRatio;

    public PreviewGestureHandler(ViewOption viewOption, Function0 previewAction, Function2 previewCallback, float aspectRatio) {
        super(1);
        this.viewOption = viewOption;
        this.previewAction = previewAction;
        this.previewCallback = previewCallback;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public Object invoke(Object context) {
        TextureView view = new TextureView((Context) context);
        view.setTag(viewOption);
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                previewCallback.invoke(view.getTag(), texture);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                previewAction.invoke();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        return view;
    }

    /** The preview view's update: it shows viewOption from now on. Remembered at the composer's slot. */
    public static Function1 rememberUpdate(PopupComposer composer, ViewOption viewOption, int kind) {
        Function1 update = view -> {
            ((View) view).setTag(viewOption);
            return Unit.INSTANCE;
        };
        composer.AIZ(update);
        return update;
    }
}
