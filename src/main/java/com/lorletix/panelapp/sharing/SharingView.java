/*
 * Root view of the sharing panel, tagged "sharing-root-view", that hosts one sub view at a time.
 * showSubView passes the mode and setup collaborators to a SharingViewLambda. start, pause and
 * stop then move the shown sub view's lifecycle to RESUMED, STARTED or CREATED. Three lazy values
 * and viewState are created with the view, and the lazies are evaluated only when first read.
 */
package com.lorletix.panelapp.sharing;

import app.core.ErrorResultFactory;
import app.core.ViewTagger;
import app.core.ViewDataSource;
import app.core.SessionSource;
import app.core.Preconditions2;
import app.core.SharingLayoutBinding;
import app.core.CaptureTask;
import app.core.ScreenCaptureHelper;
import app.core.SharingPanelState;
import app.core.PanelAppBase;
import app.core.LayoutBinding;
import app.core.SharingViewLambda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharingView extends SessionSource {

    public final String tag = Preconditions2.classTag(SharingView.class);

    public final Lazy captureLazy;

    public final Lazy sharingLazy;

    public final Lazy footerLazy;

    public PanelAppBase panelAppBase;

    public ViewDataSource dataSource;

    public ScreenCaptureHelper screenCaptureHelper;

    public CameraSubView cameraSubView;

    public SharingLayoutBinding binding;

    public SharingPanelState viewState = new SharingPanelState(this);

    /** The sub view shown in the container: the camera sub view or a livestream sub view. */
    public SessionSource subView;

    /** The panel app; throws while it has not been set yet. */
    public PanelAppBase getPanelApp() {
        // The constructor does not set panelAppBase, so callers must assign it before calling
        // this.
        if (panelAppBase == null) {
            Preconditions2.throwNotInitialized("panelApp");
        }
        return panelAppBase;
    }

    public SharingView(Context context, AttributeSet attributes) {
        super(context, attributes);
        Preconditions2.checkParameter(context, 0);
        // Two lazy tasks are built from the context and the third from the view itself; none of
        // them runs until its lazy is first read.
        this.captureLazy = LazyKt.lazy(ErrorResultFactory.wrap(CaptureTask.create(context, 45), this, 35));
        this.sharingLazy = LazyKt.lazy(ErrorResultFactory.wrap(CaptureTask.create(context, 46), this, 36));
        this.footerLazy = LazyKt.lazy(ErrorResultFactory.wrap(CaptureTask.create(this, 47), this, 37));
        ViewTagger.tag(this, "sharing-root-view", Preconditions2.emptyExtras());
    }

    /** Shows the sub view of mode in the container. */
    public void showSubView(Object mode, LayoutInflater inflater, LayoutBinding binding, PanelAppBase panelApp,
            ViewDataSource dataSource, ScreenCaptureHelper screenCaptureHelper) {
        // A new SharingViewLambda is created on each call and invoked once with mode.
        new SharingViewLambda(inflater, binding, panelApp, dataSource, this, screenCaptureHelper).invoke(mode);
    }

    /** The shown sub view runs while the panel is in front. */
    public void start() {
        setSubViewState(Lifecycle.State.RESUMED);
    }

    /**
     * Dropping to STARTED leaves the sub view started but no longer resumed.
     */
    public void pause() {
        setSubViewState(Lifecycle.State.STARTED);
    }

    /**
     * CREATED is the lowest state these methods set; nothing here moves the sub view to DESTROYED.
     */
    public void stop() {
        setSubViewState(Lifecycle.State.CREATED);
    }

    private void setSubViewState(Lifecycle.State state) {
        // With no sub view set, the call does nothing, so these methods may run before
        // showSubView.
        if (subView != null) {
            subView.lifecycleRegistry.setCurrentState(state);
        }
    }

    /**
     * When bit 2 of the mask is set, the attributeSet argument is ignored and null is passed
     * instead.
     */
    public SharingView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultsMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }
}
