/*
 * A session-bound view that shows livestream settings and status through a
 * LivestreamSettingBinding. The constructor creates a lazily built view model, two screen capture
 * helpers that share one SharingDialogLauncher, and a view tag. onBound must run after dataSource
 * is set, because it casts that source to ChatPositionStore. showLiveState switches the bound
 * layout from setup to live mode, re-reading the binding before each step and throwing if it is
 * unset.
 */
package com.lorletix.panelapp.sharing;

import app.core.Errors;
import app.core.ChatPositionStore;
import app.core.CaptureTask;
import app.core.ErrorResultFactory;
import app.core.LivestreamSettingBinding;
import app.core.LivestreamSettingsViewModel;
import app.core.LivestreamStateListener;
import app.core.PanelAppBase;
import app.core.Preconditions2;
import app.core.ScreenCaptureButtonHelper;
import app.core.ScreenCaptureUtil;
import app.core.SessionSource;
import app.core.SharingDialogLauncher;
import app.core.ViewTagger;
import app.core.ViewDataSource;
import app.core.ScreenCaptureHelper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;

import com.lorletix.metacam.client.interfaces.CastStateListener;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LivestreamSubView extends SessionSource {
    /**
     * Set only by onBound, from dataSource; it stays null until then.
     */
    public ChatPositionStore chatPositionStore;

    public final Context context;
    public LivestreamStateListener listener;
    public LivestreamSettingBinding binding;

    public PanelAppBase panelAppBase;
    public ViewDataSource dataSource;
    public final String logTag;
    /**
     * Lazy holder for the view model; getViewModel is what forces it.
     */
    public final Lazy viewModel$delegate;
    public CastStateListener castStateListener;
    public app.core.SubViewHolder subViewHolder;
    public ScreenCaptureHelper screenCaptureHelper;

    public final ScreenCaptureUtil screenCaptureUtil;
    public final ScreenCaptureButtonHelper buttonHelper;

    public LivestreamSubView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions2.checkParameter(context, 0);
        this.context = context;
        this.logTag = Preconditions2.classTag(LivestreamSubView.class);
        // The initializer is built from CaptureTask and ErrorResultFactory and wrapped in
        // LazyKt.lazy, so constructing the view does not create the view model until getViewModel
        // is first called.
        this.viewModel$delegate = LazyKt.lazy(ErrorResultFactory.wrap(CaptureTask.create(this, 42), this, 34));
        SharingDialogLauncher dialogLauncher = new SharingDialogLauncher();
        // The capture util and the button helper share one dialog launcher, and the helper also
        // receives the util, so both paths open dialogs through the same launcher.
        this.screenCaptureUtil = new ScreenCaptureUtil(context, dialogLauncher);
        this.buttonHelper = new ScreenCaptureButtonHelper(context, dialogLauncher, this.screenCaptureUtil);

        ViewTagger.tag(this, "live-stream-view", Preconditions2.emptyExtras());
    }

    /** The view model, built on first access. */
    public LivestreamSettingsViewModel getViewModel() {
        return (LivestreamSettingsViewModel) viewModel$delegate.getValue();
    }

    /** Called once the binding and collaborators are set: the chat position is kept by the data source. */
    public void onBound() {
        // The cast throws ClassCastException when the data source does not implement
        // ChatPositionStore, and yields null when dataSource is null.
        chatPositionStore = (ChatPositionStore) dataSource;
    }

    /**
     * Default-argument constructor: when bit 2 of the mask is set, the attributeSet argument is
     * ignored and null is passed, so callers can omit it.
     */
    public LivestreamSubView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker defaultsMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Each step reloads view.binding and stops at the first null, dropping to the throw at the
     * end; if the binding is cleared midway, the earlier changes stay applied and the
     * uninitialized error is still raised.
     */
    public static final void showLiveState(LivestreamSubView view) {
        LivestreamSettingBinding livestreamSettingBinding = view.binding;
        if (livestreamSettingBinding != null) {
            TextView titleView = livestreamSettingBinding.statusTitle;
            // The title, platform and status texts come from string resources, and the platform
            // line formats a fixed platform name into its resource string.
            titleView.setText(view.context.getResources().getString(2131689729));
            LivestreamSettingBinding livestreamSettingBinding2 = view.binding;
            if (livestreamSettingBinding2 != null) {
                livestreamSettingBinding2.platformText.setText(view.context.getResources().getString(2131689732, "Facebook"));
                livestreamSettingBinding2 = view.binding;
                if (livestreamSettingBinding2 != null) {
                    // 0 is View.VISIBLE, and the 8 used for setupControls below is View.GONE;
                    // setting alpha to 1.0 next makes the indicator fully opaque whatever alpha it
                    // had before.
                    livestreamSettingBinding2.liveIndicator.setVisibility(0);
                    livestreamSettingBinding2 = view.binding;
                    if (livestreamSettingBinding2 != null) {
                        livestreamSettingBinding2.liveIndicator.setAlpha(1.0f);
                        livestreamSettingBinding2 = view.binding;
                        if (livestreamSettingBinding2 != null) {
                            livestreamSettingBinding2.liveDetails.setVisibility(0);
                            livestreamSettingBinding2 = view.binding;
                            if (livestreamSettingBinding2 != null) {
                                LivestreamSettingsViewModel socialSettingsViewModel = livestreamSettingBinding2.viewModel;
                                if (socialSettingsViewModel != null) {
                                    ObservableBoolean isLive = socialSettingsViewModel.isLive;
                                    // The flag is written and notifyChange called only when it was
                                    // false, so isLive observers see one change on entering live
                                    // mode and none on repeated calls; a null view model skips
                                    // just this step.
                                    if (!isLive.mValue) {
                                        isLive.mValue = true;
                                        isLive.notifyChange();
                                    }
                                }
                                livestreamSettingBinding2 = view.binding;
                                if (livestreamSettingBinding2 != null) {
                                    livestreamSettingBinding2.statusText.setText(view.context.getResources().getString(2131689731));
                                    livestreamSettingBinding2 = view.binding;
                                    if (livestreamSettingBinding2 != null) {
                                        livestreamSettingBinding2.liveControls.setVisibility(0);
                                        livestreamSettingBinding2 = view.binding;
                                        if (livestreamSettingBinding2 != null) {
                                            // Setup controls are removed from the layout last,
                                            // after which the method returns without reaching the
                                            // throw.
                                            livestreamSettingBinding2.setupControls.setVisibility(8);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Preconditions2.throwUninitialized("binding");
        throw Errors.createAndThrow();
    }
}
