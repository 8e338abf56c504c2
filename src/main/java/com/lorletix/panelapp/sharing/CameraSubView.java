/*
 * Shows a panel of recent captured media as a grid of tiles, next to a camera preview and a row of
 * casting, share and FoA buttons, with a multiview section that can slide in beside the preview.
 * initialize must run first: it sets the binding, sharingDependencies, tileGridState and tile
 * size, wires every button, observer and client listener, and asks for the first grid load.
 * refreshGrid only hands a RefreshGridTask to the background executor, while updateTileGrid
 * rebuilds the grid from an item list, reusing tiles cached in tileGridState.tileMap by item key
 * and building the rest with createTile. setMultiviewSectionVisibility animates the section and
 * switches the grid between four and two columns through updateGridColumns and
 * reorganizeGridLayout. isTransitioning and isCameraVisible are shared across these calls.
 */
package com.lorletix.panelapp.sharing;

import app.core.BooleanUtils;
import app.core.ArgumentUtils;
import app.core.AppUtils;
import app.core.HashUtils;
import app.core.CollectionFactory;
import app.core.ComposeLambda;
import app.core.WeightAnimationListener;
import app.core.RightMarginAnimationListener;
import app.core.ClientEventListener;
import app.core.ClickListener;
import app.core.Errors;
import app.core.ClickListener2;
import app.core.TileClickListener;
import app.core.ComposeStateHolder;
import app.core.ComposableLambdaImpl;
import app.core.ComposeDisposables;
import app.core.DisposableFactory;
import app.core.Disposer;
import app.core.ViewTagger;
import app.core.CastingClickListener;
import app.core.HoverListener;
import app.core.SharingCameraPanel;
import app.core.SessionSource;
import app.core.Preconditions2;
import app.core.SessionCaptureCoroutine;
import app.core.CameraViewHolder;
import app.core.ImageSpec;
import app.core.CameraSettings;
import app.core.ScreenCaptureHelper;
import app.core.PanelAppBase;
import app.core.AnimationEndListener;
import app.core.ImageLoader;
import app.core.FoAClickListener;
import app.core.ScreenCaptureUtil;
import app.core.AutoSyncNuxListener;
import app.core.ScreenCaptureButtonHelper;
import app.core.SharingViewCallback;
import app.core.CaptureMode2;
import app.core.LegacyDialogBuilder;
import app.core.ShareNuxCompletion;
import app.core.EducationTooltip;
import app.core.SharingController;
import app.core.CameraLayoutBinding;
import app.core.MediaHelper;
import app.core.CameraPanelState;
import app.core.ConstantCatalog;
import app.core.AnimationEndAction;
import app.core.RefreshGridTask;
import app.core.SharingViewCallbackImpl;
import app.core.AppInfoProvider;
import com.lorletix.util.focus.TopActivityClient;
import app.core.PreferenceStore;
import app.core.ShareItemAction;
import app.core.OpenItemAction;
import app.core.SectionHideAction;
import app.core.GridColumnUpdateAction;
import app.core.ClientBuilder;
import app.core.MediaItem;
import app.core.SystemUxController;
import app.core.CameraPreviewHolder;
import app.core.CameraPreviewGridHolder;
import app.core.CameraSubViewObserver;
import app.core.DateFormatter;
import app.core.DeleteTask;
import app.core.ScreenshotForwarder;
import app.core.CaptureStoppedForwarder;
import app.core.DeleteItemAction;
import app.core.CastStateForwarder;
import app.core.CameraSubViewTooltipDismisser;
import app.core.TelemetryListener2;
import app.core.CameraSubViewHideRunnable;
import app.core.TooltipDismissListener;
import app.core.CameraSubViewRunnable16;
import app.core.CameraSubViewRunnable15;
import app.core.EmptyOptions;
import app.core.CacheHolder;
import app.core.SecuredBroadcastProvider;
import app.core.ReceiverRegistrar;
import app.core.DisplayStateHelper;
import app.core.SharingCoroutineScope;
import app.core.LayoutBinding;
import app.core.TelemetryClickAction;
import app.core.DisposeResult;
import app.core.ProviderFactory2;
import app.core.HttpClient;

import android.animation.ValueAnimator;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.metacam.R;
import com.lorletix.metacam.client.MetaCamClient;
import com.lorletix.metacam.client.MetaCamClientHolder;
import com.lorletix.metacam.client.MetaCamClientHolder$Companion;
import com.lorletix.metacam.client.interfaces.CastStateListener;
import com.lorletix.metacam.client.interfaces.OnCaptureStoppedListener;
import com.lorletix.metacam.client.interfaces.ScreenshotStateListener;
import com.lorletix.metacam.common.camera2.repository.ViewOptionRepository$Companion;
import com.lorletix.metacam.common.preferencestore.NewPreferenceStoreManager;
import com.lorletix.metacam.popupmenu.CameraSettingsViewModelImpl;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraEventListener;
import com.lorletix.metacam.popupmenu.multiviewcamera.viewmodel.MultiViewCameraViewModel;
import com.lorletix.ocui.compose.theme.OCComposeRootView;
import com.lorletix.ocui.view.OCTileButton;
import com.lorletix.os.AnalyticsEvent;
import com.lorletix.os.PreferencesManager;
import com.lorletix.os.UnifiedTelemetryLogger;
import com.lorletix.os.VrFocusManager;
import com.lorletix.os.q4b.mma.MMAControls;
import com.lorletix.panelapp.sharing.multiview.MultiviewCameraComposeContainer;
import com.lorletix.panelapp.sharing.popup.CameraSettingsMenuContainer;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import app.core.CoroutineLauncher;

public class CameraSubView extends SessionSource {
    /**
     * Log tag, assigned once in the static initializer from the class and used by every log call
     * here.
     */
    public static final String TAG;
    /**
     * Created in the constructor and used in initialize to register the cast-state, screenshot and
     * capture-stopped listeners and to read the initial casting state.
     */
    public final MetaCamClient metaCamClient;
    /**
     * Set in initialize, then registered and attached to mediaSource.
     */
    public SharingViewCallback viewCallback;
    public ScreenCaptureUtil mediaSource;
    public EducationTooltip educationTooltip;
    public PreferencesManager preferencesManager;
    public UnifiedTelemetryLogger telemetryLogger;
    public CameraLayoutBinding binding;
    public NewPreferenceStoreManager preferenceStoreManager;
    /**
     * Created in initialize and handed to the multiview container so both share one state holder.
     */
    public ComposeStateHolder composeState;
    public DateFormatter dateFormatter;
    public OnCaptureStoppedListener captureStoppedListener;
    public CastStateListener castStateListener;
    /**
     * Created in initialize. Its tileMap caches tiles by item key, and updateTileGrid replaces it
     * with a map of only the tiles currently shown.
     */
    public CameraPanelState tileGridState;
    /**
     * Registered in initialize for both image and video external media URIs.
     */
    public ContentObserver mediaObserver;
    public MultiViewCameraEventListener multiViewEventListener;
    public HttpClient okHttpClient;
    public CameraPreviewGridHolder contentListener;
    public CameraPreviewHolder secondaryContentListener;
    public ScreenCaptureHelper sharingDependencies;
    public PanelAppBase performanceLogger;
    public ScreenshotStateListener screenshotStateListener;
    /**
     * Read from dimension resources in initialize and used both for grid cell size and for
     * thumbnail load size. Both stay 0 until initialize runs.
     */
    public int tileHeight;
    public int tileWidth;
    public ScreenCaptureButtonHelper shareActionHandler;
    public AppInfoProvider appInfoProvider;
    public final SharingCoroutineScope coroutineScope;
    /**
     * Set to 12 in initialize. reorganizeGridLayout asks the state for one item more than this,
     * and updateTileGrid derives its visible limit from it.
     */
    public int maxTileCount;
    public boolean hasPendingSelection;
    public boolean hasPendingUpdate;
    /**
     * Starts true and is cleared by logAppColdStart, so only the first report in a view's life
     * annotates a cold start.
     */
    public boolean coldStartPending;
    public boolean hasPendingReload;
    /**
     * The last visibility accepted by setMultiviewSectionVisibility. A repeat request with the
     * same value is ignored.
     */
    public boolean isCameraVisible;
    public boolean hasPendingRefresh;
    /**
     * True while the multiview section is changing. The animated paths return with it still set,
     * the direct paths and the error path clear it, and setMultiviewSectionVisibility returns
     * early while it is set.
     */
    public boolean isTransitioning;
    public boolean useFixedGrid;
    /**
     * Picks the preference backend. The constructor creates only one of preferenceStoreManager and
     * preferencesManager, so the other is null and every read or write of the tooltip keys must
     * branch on this flag.
     */
    public boolean isOssdkMigrationEnabled;
    public String pendingScreenId;

    public CameraSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cold start is assumed until the first logAppColdStart call reports it.
        this.coldStartPending = true;
        this.useFixedGrid = false;
        this.coroutineScope = EmptyOptions.INSTANCE;
        Context viewContext = getContext();
        MetaCamClientHolder$Companion holderCompanion = MetaCamClientHolder.Companion;
        // The view context is checked for null before the client is built from it.
        Preconditions2.checkNotNullParam(viewContext, 0);
        this.metaCamClient = AppUtils.createClient(viewContext, holderCompanion);
        this.isCameraVisible = false;
        this.isTransitioning = false;
        // The migration flag is read once from device config and decides which preference store
        // this view uses for its whole life.
        this.isOssdkMigrationEnabled = DeviceConfigHolder.getInstance(context).getBoolean("oculus_casting:is_ossdk_migration_enabled");
        if (this.isOssdkMigrationEnabled) {
            this.preferenceStoreManager = new NewPreferenceStoreManager(context);
        } else {
            this.preferencesManager = new PreferencesManager();
        }

        this.telemetryLogger = UnifiedTelemetryLogger.getInstance(context);
        // Tags the root view with a fixed name under a newly created tag key.
        ViewTagger.tagView(this, "camera-root-view", Preconditions2.newTagKey());
    }

    /**
     * Builds one grid tile from a MediaItem. Every binding field write follows the same steps: set
     * the field, OR a dirty bit into dirtyFlags while holding the binding's lock, notify that
     * property id, then request a rebind. A tile built here is not put into tileMap by this
     * method; callers decide that.
     */
    private SharingController createTile(MediaItem item) {
        Context context = this.getContext();
        ScreenCaptureHelper dependencies = this.sharingDependencies;
        AppInfoProvider infoProvider = this.appInfoProvider;
        Runnable action = null;
        SharingController tile = new SharingController(context, infoProvider, dependencies);
        boolean isVideo = item.isVideo;
        CameraSettings tileBinding = tile.tileBinding;
        tileBinding.isVideo = isVideo;
        synchronized (tileBinding) {
            tileBinding.dirtyFlags |= 1L;
        }
        tileBinding.notifyPropertyChanged(14);
        tileBinding.requestRebind();
        tile.isVideo = isVideo;
        ImageView thumbnailView = tileBinding.thumbnailView;
        Uri thumbnailUri = item.thumbnailUri;
        // Thumbnails are loaded at the tile's size, with height passed before width.
        ImageLoader.INSTANCE.load(context, thumbnailUri, thumbnailView, this.tileHeight, this.tileWidth);
        Uri contentUri = item.contentUri;
        tile.contentUri = contentUri;
        // Only video tiles get a duration label; photo tiles leave that binding field untouched.
        if (isVideo) {
            tileBinding.durationLabel = item.durationLabel;
            synchronized (tileBinding) {
                tileBinding.dirtyFlags |= 0x80L;
            }
            tileBinding.notifyPropertyChanged(25);
            tileBinding.requestRebind();
        }

        tile.isPinned = item.isPinned;
        tileBinding.dateLabel = item.dateLabel;
        synchronized (tileBinding) {
            tileBinding.dirtyFlags |= 0x10L;
        }
        tileBinding.notifyPropertyChanged(1);
        tileBinding.requestRebind();
        long mediaId = tile.mediaId = item.mediaId;
        // The binding's dateLabel is first copied from the item, then setDateLabel overrides the
        // text with one formatted by dateFormatter from the item's mediaId.
        tile.setDateLabel(MediaHelper.formatDate(context, this.dateFormatter, mediaId));
        // expiringSoon is true when sharedUntil is positive or exactly -1, and false for 0 or any
        // other negative value. For example, 5000 gives true, 0 gives false, -1 gives true and -2
        // gives false.
        long sharedUntil = item.sharedUntil;
        boolean expiringSoon;
        if (sharedUntil <= 0L) {
            expiringSoon = false;
            if (sharedUntil == -1L) {
                expiringSoon = true;
            }
        } else {
            expiringSoon = true;
        }

        tile.expiringSoon = expiringSoon;
        // Clicking the tile itself goes to a TileClickListener built with this view, the value 10
        // and the item.
        tile.setOnClickListener(new TileClickListener(this, 10, item));
        String scheme = contentUri.getScheme();
        // Anything other than a plain file (e.g. a content URI) cannot be deleted or opened by path.
        int isNotFile;
        // A URI with no scheme counts as non-file, the same as a content scheme.
        if (scheme != null) {
            boolean isFileScheme = scheme.equals("file");
            isNotFile = 0;
            if (!isFileScheme) {
                isNotFile = 1;
            }
        } else {
            isNotFile = 1;
        }

        String packageName = item.packageName;
        // Non-file items get only a primaryAction: a share action when the item names a package,
        // otherwise null. shareAction, openAction and dismissAction stay unassigned for them.
        if (isNotFile != 0) {
            if (packageName != null) {
                String key = item.key;
                action = new ShareItemAction(this, packageName, key);
            }

            tile.primaryAction = action;
            return tile;
        }

        ShareItemAction shareAction;
        // File items share only when a package is known. Their primary action deletes the file at
        // the URI path, open is offered only with a package, and dismissal clears the education
        // tooltip.
        if (packageName != null) {
            String key = item.key;
            shareAction = new ShareItemAction(this, packageName, key);
        } else {
            shareAction = null;
        }

        tile.shareAction = shareAction;
        String path = contentUri.getPath();
        tile.primaryAction = new DeleteItemAction(this, path);
        String openPackageName = item.packageName;
        if (openPackageName != null) {
            String openPath = contentUri.getPath();
            action = new OpenItemAction(this, openPackageName, openPath);
        }

        tile.openAction = action;
        tile.dismissAction = new CameraSubViewTooltipDismisser(this);
        return tile;
    }

    /**
     * Returns the package of the app that TopActivityClient reports as the active immersive app,
     * or null when none is active.
     */
    public static String getCurrentAppPackageName() {
        new TopActivityClient();
        VrFocusManager.ImmersiveApp app = TopActivityClient.getActiveImmersiveApp();
        if (app == null) {
            return null;
        }
        return app.packageName;
    }

    /**
     * Places a view into binding.tileContainer at a row-major cell: column = index % columns and
     * row = index / columns. For example, index 5 with 4 columns lands at column 1, row 1, and
     * with 2 columns at column 1, row 2. It always adds to binding.tileContainer, whatever grid a
     * caller is working on.
     */
    private void addGridItem(View view, int index, int columns) {
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.columnSpec = GridLayout.spec(index % columns);
        params.rowSpec = GridLayout.spec(index / columns);
        params.width = this.tileWidth;
        params.height = this.tileHeight;
        int margin = HashUtils.getViewResources(this).getDimensionPixelSize(2131165196);
        // Only the right and bottom margins are set, from a dimension resource, so the gaps fall
        // between and below cells.
        params.setMargins(0, 0, margin, margin);
        this.binding.tileContainer.addView(view, params);
    }

    /**
     * Rebuilds the grid for a new column count with at most three rows, reusing cached tiles where
     * possible. On any exception it clears the grid, restores the column and row counts, and falls
     * back to a background refresh. A second failure is only logged.
     */
    public static void reorganizeGridLayout(GridLayout layout, CameraSubView view, List children, int columns) {
        try {
            // Returns early when the view has no binding or no context, such as when it is called
            // before initialize or after teardown.
            if (view.binding == null || view.getContext() == null) {
                Log.w(TAG, "reorganizeGridLayout: View is in invalid state, skipping reorganization");
                return;
            }

            // capacity is three rows of cells: 6 for two columns and 12 for four.
            int capacity = columns * 3;
            List<MediaItem> items = view.tileGridState.getItems(view.maxTileCount + 1);
            int itemCount = items.size();
            Iterator iterator = children.iterator();
            while (iterator.hasNext() && ((View) iterator.next()).getId() != R.id.sharing_view_all_button) {
            }

            String tag = TAG;
            layout.removeAllViews();
            int showViewAll;
            int visibleCount;
            // With two columns the View All button appears from 6 items on, otherwise from 12.
            // When it appears, the last cell is kept for it. For example, 8 items in two columns
            // show 5 tiles plus the button, and 7 items in four columns show 7 tiles and no
            // button.
            if (columns == 2 ? itemCount >= 6 : itemCount >= 6 && itemCount >= 12) {
                showViewAll = 1;
                visibleCount = capacity - 1;
            } else {
                showViewAll = 0;
                visibleCount = Math.min(itemCount, capacity);
            }

            layout.setColumnCount(columns);
            layout.setRowCount(3);
            List<MediaItem> visibleItems = items.subList(0, Math.min(items.size(), visibleCount));
            for (int index = 0; index < visibleItems.size(); index++) {
                MediaItem item = visibleItems.get(index);
                // Existing tiles are reused by item key. Missing ones are built fresh but are not
                // added to tileMap here.
                SharingController tile = view.tileGridState.tileMap.get(item.key);
                if (tile == null) {
                    tile = view.createTile(item);
                }

                view.addGridItem(tile, index, columns);
            }

            // The button is detached from any current parent first, because Android throws if a
            // view that already has a parent is added again.
            if (showViewAll != 0) {
                View viewAllButton = view.binding.viewAllButton;
                if (viewAllButton == null) {
                    Log.e(tag, "mBinding.sharingViewAllButton is null! Skipping View All button.");
                    return;
                }

                ViewGroup parent = (ViewGroup) viewAllButton.getParent();
                if (parent != null) {
                    parent.removeView(viewAllButton);
                }

                // The button takes the cell right after the last tile, at index visibleCount.
                view.addGridItem(viewAllButton, visibleCount, columns);
                viewAllButton.setVisibility(0);
                viewAllButton.setAlpha(1.0F);
            }

            if (columns == 4 && visibleItems.size() < visibleCount) {
                visibleItems.size();
                layout.post(new CameraSubViewHideRunnable(view));
                return;
            }
        } catch (Exception e) {
            String tag = TAG;
            Log.e(tag, "Error reorganizing grid layout", e);

            // Recovery resets the grid shape and asks for a full background refresh without
            // performance logging.
            try {
                layout.removeAllViews();
                layout.setColumnCount(columns);
                layout.setRowCount(3);
                refreshGrid(view, false);
                return;
            } catch (Exception fallbackError) {
                Log.e(tag, "Fallback grid reorganization also failed", fallbackError);
            }
        }
    }

    /**
     * Annotates and ends a performance marker on the panel's logger, which must be a
     * SystemUxController or the cast throws ClassCastException. It records whether this is the
     * first report, ends the marker with action value 2, and clears coldStartPending so later
     * calls report false.
     */
    public static void logAppColdStart(CameraSubView view) {
        PanelAppBase panelLogger = view.performanceLogger;
        boolean coldStart = view.coldStartPending;
        SystemUxController controller = (SystemUxController) panelLogger;
        QuickPerformanceLogger logger = controller.quickPerformanceLogger;
        logger.markerAnnotate(631120622, "standalone_app", String.valueOf(true));
        logger.markerAnnotate(631120622, "app_cold_start", String.valueOf(coldStart));
        controller.quickPerformanceLogger.markerEnd(631120622, (short) 2);
        view.coldStartPending = false;
    }

    /**
     * Deletes a camera-roll file, records the result on the background executor, rescans the path,
     * drops any cached tile under the path key, reports the outcome, refreshes the grid and
     * cancels the matching notification.
     */
    public static void deleteCameraRollItem(CameraSubView view, String path, boolean isVideo) {
        File file = CollectionFactory.newFile(path);
        // Name and length are read before deleting, because File.length returns 0 once the file no
        // longer exists.
        String name = file.getName();
        long length = file.length();
        boolean deleted = file.delete();
        DisplayStateHelper executor = view.sharingDependencies.dispatchers.background;
        // A missing background executor means the dependencies were not set up, and the method
        // throws before any work is queued.
        if (executor == null) {
            Preconditions2.throwUninitialized("bgExecuter");
            throw Errors.createAndThrow();
        }

        executor.execute(new DeleteTask(view, name, length, isVideo, deleted));
        Context context = view.getContext();
        // Scanning the deleted path lets the media store drop its entry for the file.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        if (view.tileGridState.tileMap.get(path) != null) {
            view.tileGridState.tileMap.remove(path);
        }

        MediaHelper.notifyDeleted(context, deleted, isVideo);
        refreshGrid(view, false);
        // The notification is cancelled under the tag "cameraroll" with the path's hashCode as its
        // id, so it matches only if the notification was posted with the same tag and id scheme.
        if (path != null) {
            int notificationId = path.hashCode();
            if (Integer.valueOf(notificationId) != null) {
                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                if (notificationManager != null) {
                    notificationManager.cancel("cameraroll", notificationId);
                }
            }
        }
    }

    /**
     * Only enqueues a RefreshGridTask on the background executor and returns at once.
     * logPerformance is passed through to the task. It throws if the executor was never set.
     */
    public static void refreshGrid(CameraSubView view, boolean logPerformance) {
        DisplayStateHelper executor = view.sharingDependencies.dispatchers.background;
        if (executor == null) {
            Preconditions2.throwUninitialized("bgExecuter");
            throw Errors.createAndThrow();
        }

        executor.execute(new RefreshGridTask(view, logPerformance));
    }

    /**
     * Shows or hides the multiview section and switches the grid between two columns (shown) and
     * four (hidden). A missing binding, context or tileGridState only logs a warning. A call made
     * while a transition runs, or one asking for the current isCameraVisible value, does nothing.
     */
    public static final void setMultiviewSectionVisibility(CameraSubView view, boolean visible) {
        CameraLayoutBinding layoutBinding = view.binding;
        if (layoutBinding != null) {
            Context context = view.getContext();
            if (context != null) {
                CameraPanelState state = view.tileGridState;
                if (state != null) {
                    if (!view.isTransitioning && view.isCameraVisible != visible) {
                        int layoutState = state.layoutState;
                        int columns = 2;
                        // The change also proceeds only when visible differs from
                        // BooleanUtils.isFlagSet(layoutState, 2), where layoutState holds the
                        // column count this method stores below.
                        if (visible != BooleanUtils.isFlagSet(layoutState, 2)) {
                            String tag = TAG;
                            try {
                                // Both flags are set before any view changes, so a call made
                                // during the animation returns early.
                                view.isTransitioning = true;
                                view.isCameraVisible = visible;
                                ViewGroup tileContainer = layoutBinding.tileContainer;
                                if (tileContainer != null) {
                                    tileContainer.removeAllViews();
                                }

                                if (!visible) {
                                    columns = 4;
                                }

                                // layoutState stores the target column count, and the state is
                                // refreshed only when that count actually changes.
                                CameraPanelState currentState = view.tileGridState;
                                if (currentState.layoutState != columns) {
                                    currentState.layoutState = columns;
                                    currentState.refresh();
                                }

                                // Show path: if the section is not yet VISIBLE, it is made visible
                                // at weight 0 with no margin, shifted left by its own width and
                                // faded in over 300 ms. The method then returns with
                                // isTransitioning still true and leaves the rest to
                                // AnimationEndAction. If the section was already visible, the grid
                                // is switched to two columns at once.
                                if (visible) {
                                    View section = view.binding.multiviewSection;
                                    if (section.getVisibility() != 0) {
                                        LinearLayout.LayoutParams sectionParams = (LinearLayout.LayoutParams) section.getLayoutParams();
                                        LinearLayout.LayoutParams previewParams = (LinearLayout.LayoutParams) view.binding.cameraPreview.getLayoutParams();
                                        section.setVisibility(0);
                                        sectionParams.weight = 0.0F;
                                        sectionParams.rightMargin = 0;
                                        previewParams.weight = 1.0F;
                                        section.setLayoutParams(sectionParams);
                                        view.binding.cameraPreview.setLayoutParams(previewParams);
                                        section.setTranslationX(-section.getWidth());
                                        section.setAlpha(0.0F);
                                        section.animate().translationX(0.0F).alpha(1.0F).setDuration(300L)
                                                .setInterpolator(new DecelerateInterpolator())
                                                .withEndAction(new AnimationEndAction(view)).start();
                                        return;
                                    }

                                    updateGridColumns(view, true, true);
                                } else {
                                    View section = view.binding.multiviewSection;
                                    if (section.getVisibility() != 8) {
                                        SectionHideAction hideAction = new SectionHideAction(section, view);
                                        LinearLayout.LayoutParams sectionParams = (LinearLayout.LayoutParams) view.binding.multiviewSection.getLayoutParams();
                                        LinearLayout.LayoutParams previewParams = (LinearLayout.LayoutParams) view.binding.cameraPreview.getLayoutParams();
                                        ValueAnimator weightAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
                                        ValueAnimator marginAnimator = ValueAnimator.ofInt(context.getResources()
                                                .getDimensionPixelSize(2131165196), 0);
                                        weightAnimator.addUpdateListener(new WeightAnimationListener(sectionParams, previewParams, view, 1));
                                        marginAnimator.addUpdateListener(new RightMarginAnimationListener(sectionParams, view, 0));
                                        weightAnimator.setDuration(200L);
                                        marginAnimator.setDuration(200L);
                                        weightAnimator.setInterpolator(new AccelerateInterpolator());
                                        marginAnimator.setInterpolator(new AccelerateInterpolator());
                                        weightAnimator.addListener(new AnimationEndListener(hideAction, 2, view));
                                        weightAnimator.start();
                                        marginAnimator.start();
                                        return;
                                    }
                                }

                                view.isTransitioning = false;
                                return;
                            } catch (Exception e) {
                                Log.e(tag, "Error in setMultiviewSectionVisibility", e);
                                view.isTransitioning = false;

                                try {
                                    refreshGrid(view, false);
                                    return;
                                } catch (Exception recoveryError) {
                                    Log.e(tag, "Recovery attempt also failed", recoveryError);
                                    return;
                                }
                            }
                        }
                    }

                    return;
                }
            }
        }

        Log.w(TAG, "setMultiviewSectionVisibility: View is in invalid state, skipping");
    }

    /**
     * Switches the grid to two columns when multiview is visible and four when it is not. It
     * reflows now when immediate is true, otherwise after a 100 ms fade-out.
     */
    public static void updateGridColumns(CameraSubView view, boolean multiviewVisible, boolean immediate) {
        GridLayout grid = view.binding.tileContainer;
        int columns = 4;
        if (multiviewVisible) {
            columns = 2;
        }

        int columnCount = grid.getColumnCount();
        grid.getChildCount();
        grid.getVisibility();
        int index = 0;
        // With the column count unchanged there is nothing to reflow. The only case handled is a
        // grid that is VISIBLE but has no children, which gets a background refresh.
        if (columnCount == columns) {
            if (grid.getChildCount() == 0 && grid.getVisibility() == 0) {
                refreshGrid(view, false);
            }
            return;
        }

        // Children are copied before reorganizing, because reorganizeGridLayout removes every view
        // from the grid.
        ArrayList children = CollectionFactory.newArrayList();
        for (; index < grid.getChildCount(); index++) {
            children.add(grid.getChildAt(index));
        }

        if (immediate) {
            reorganizeGridLayout(grid, view, children, columns);
            return;
        }

        // Any running grid animation is cancelled and alpha is reset to 1, so the fade always
        // starts fully opaque even after an interrupted one. GridColumnUpdateAction receives the
        // same grid, view, children and column count.
        grid.animate().cancel();
        grid.setAlpha(1.0F);
        grid.animate().alpha(0.0F).setDuration(100L).setInterpolator(new AccelerateInterpolator())
                .withEndAction(new GridColumnUpdateAction(grid, view, children, columns)).start();
    }

    /**
     * On API level 34 and above, re-enables the primary, tertiary, secondary and FoA buttons if
     * they are disabled. On lower levels it does nothing.
     */
    @Override
    public final void enableDisabledButtons() {
        if (Build.VERSION.SDK_INT >= 34) {
            View primaryButton = this.binding.primaryButton;
            if (!primaryButton.isEnabled()) {
                primaryButton.setEnabled(true);
            }

            View tertiaryButton = this.binding.tertiaryButton;
            if (!tertiaryButton.isEnabled()) {
                tertiaryButton.setEnabled(true);
            }

            View secondaryButton = this.binding.secondaryButton;
            if (!secondaryButton.isEnabled()) {
                secondaryButton.setEnabled(true);
            }

            View foaButton = this.binding.foaButton;
            if (!foaButton.isEnabled()) {
                foaButton.setEnabled(true);
            }
        }
    }

    /**
     * Drops the reference to the current tooltip without closing it, and stores the dismissed flag
     * in whichever store the migration flag selects. updateTileGrid reads the same key before
     * showing the tooltip again.
     */
    public final void dismissEducationTooltip() {
        this.educationTooltip = null;
        if (this.isOssdkMigrationEnabled) {
            PreferenceStore.getInstance(this.preferenceStoreManager.store).setBoolean("sharing_panel_education_tooltip_dismissed", true);
            return;
        }

        this.preferencesManager.setBooleanCurrent("sharing_panel_education_tooltip_dismissed", true);
    }

    public final void initialize(LayoutBinding layoutBinding, PanelAppBase panelLogger, CameraSettingsViewModelImpl settingsViewModel, MultiViewCameraViewModel multiViewModel, ScreenCaptureHelper dependencies) {
        String tag = TAG;
        // Logger and dependencies are stored first because almost every step below reads
        // sharingDependencies.
        this.performanceLogger = panelLogger;
        this.sharingDependencies = dependencies;
        Context applicationContext = dependencies.context.getApplicationContext();
        Preconditions2.checkNotNullParam(applicationContext, 0);
        // A process-wide ClientBuilder is created once from the application context and kept in
        // CacheHolder.instance. Later views reuse it, and its client becomes okHttpClient.
        if (CacheHolder.instance == null) {
            CacheHolder.instance = new ClientBuilder(applicationContext);
        }

        ClientBuilder clientFactory = CacheHolder.instance;
        if (clientFactory == null) {
            throw CollectionFactory.illegalState("OkHttpClientFactory instance must not be null");
        }

        this.okHttpClient = clientFactory.client;
        // The binding must be a CameraLayoutBinding, or this cast throws ClassCastException.
        this.binding = (CameraLayoutBinding) layoutBinding;
        Context context = this.getContext();
        // Tile size has to be set before any tile is created, and the refresh requested below can
        // create tiles.
        this.tileWidth = context.getResources().getDimensionPixelSize(2131165222);
        this.tileHeight = context.getResources().getDimensionPixelSize(2131165221);
        ScreenCaptureHelper helper = this.sharingDependencies;
        // The panel state supplies the media source and the share action handler used by the
        // buttons below.
        CameraPanelState panelState = new CameraPanelState(helper.context, helper);
        this.tileGridState = panelState;
        this.mediaSource = panelState.mediaSource;
        this.shareActionHandler = panelState.shareActionHandler;
        this.appInfoProvider = new AppInfoProvider(this.sharingDependencies.context);
        this.maxTileCount = 12;
        CameraLayoutBinding cameraBinding = this.binding;
        CameraPanelState boundState = this.tileGridState;
        // The panel state is bound to the layout with the same dirty-bit, notify and rebind steps
        // used for tile bindings.
        LayoutBinding.setObservableField(LayoutBinding.OBSERVABLE_BOOL_FACTORY, cameraBinding, boundState, 0);
        cameraBinding.panelState = boundState;
        synchronized (cameraBinding) {
            cameraBinding.dirtyFlags |= 1L;
        }
        cameraBinding.notifyPropertyChanged(27);
        cameraBinding.requestRebind();
        this.binding.fixedGridTitle.setText("");
        System.currentTimeMillis();
        Locale locale = Locale.getDefault();
        this.dateFormatter = new DateFormatter(this.sharingDependencies.context, locale);
        // Each initialization reports an AUI button-press telemetry event carrying the AUI button
        // id.
        AnalyticsEvent event = new AnalyticsEvent("oculus_vrshell_aui_button_press");
        event.setExtra("v29_aui", true);
        event.setExtra("button_id", CaptureMode2.AUI_BUTTON.mTelemetryButtonId);
        this.telemetryLogger.reportEvent(event, false);
        // This marker is started here and given its loading-spinner start point. When
        // updateTileGrid runs with logPerformance true, it adds the end points and ends the
        // marker. The refresh requested just below passes true.
        QuickPerformanceLoggerProvider.getQPLInstance().markerStart(463345484);
        QuickPerformanceLoggerProvider.getQPLInstance().markerPoint(463345484, "loading_spinner_for_fixed_view_start");
        refreshGrid(this, true);
        this.viewCallback = new SharingViewCallbackImpl(this);
        TelemetryListener2 telemetryListener = this.sharingDependencies.telemetryListener;

        // Each of the five buttons below gets a TelemetryClickAction built with the shared
        // telemetry listener and its own number. The primary button toggles casting between start
        // and stop.
        ScreenCaptureButtonHelper primaryHandler = this.shareActionHandler;
        OCTileButton primaryButton = this.binding.primaryButton;
        TelemetryClickAction primaryClickAction = new TelemetryClickAction(telemetryListener, 3);
        ProviderFactory2 providerFactory = new ProviderFactory2(24);
        CaptureMode2 castingStart = CaptureMode2.CASTING_START;
        CaptureMode2 castingStop = CaptureMode2.CASTING_STOP;
        Preconditions2.checkNotNullParam(primaryButton, 0);
        ScreenCaptureButtonHelper.bindCastingButton(primaryButton, this, primaryHandler, castingStart, castingStop, providerFactory, primaryClickAction);

        ScreenCaptureButtonHelper secondaryHandler = this.shareActionHandler;
        View secondaryButton = this.binding.secondaryButton;
        TelemetryClickAction secondaryClickAction = new TelemetryClickAction(telemetryListener, 4);
        CaptureMode2 shareFirst = CaptureMode2.SHARE_FIRST;
        CaptureMode2 shareSecond = CaptureMode2.SHARE_SECOND;
        CaptureMode2 shareThird = CaptureMode2.SHARE_THIRD;
        Preconditions2.checkNotNullParam(secondaryButton, 0);
        // The secondary button's listener is given three share modes and the secondary telemetry
        // action.
        secondaryButton.setOnClickListener(new ClickListener(secondaryButton, secondaryHandler, shareSecond, shareThird, shareFirst, secondaryClickAction, 1));

        ScreenCaptureButtonHelper tertiaryHandler = this.shareActionHandler;
        View tertiaryButton = this.binding.tertiaryButton;
        TelemetryClickAction tertiaryClickAction = new TelemetryClickAction(telemetryListener, 5);
        CaptureMode2 shareFourth = CaptureMode2.SHARE_FOURTH;
        Preconditions2.checkNotNullParam(tertiaryButton, 0);
        tertiaryButton.setOnClickListener(new ClickListener2(tertiaryHandler, shareFourth, tertiaryClickAction, 1));

        ScreenCaptureButtonHelper foaHandler = this.shareActionHandler;
        View foaButton = this.binding.foaButton;
        TelemetryClickAction foaClickAction = new TelemetryClickAction(telemetryListener, 6);
        CaptureMode2 foaStart = CaptureMode2.FOA_START;
        CaptureMode2 foaStop = CaptureMode2.FOA_STOP;
        Preconditions2.checkNotNullParam(foaButton, 0);
        // The FoA button is hidden when FoA integration is disabled for the handler's context.
        // Otherwise it toggles between FoA start and stop.
        Context handlerContext = foaHandler.context;
        if (!new MMAControls(handlerContext).isFoAIntegrationEnabled()) {
            foaButton.setVisibility(8);
        } else {
            foaButton.setOnClickListener(new FoAClickListener(foaHandler, foaStop, foaStart, this, foaClickAction));
        }

        ScreenCaptureButtonHelper optionsHandler = this.shareActionHandler;
        View optionsButton = this.binding.optionsButton;
        TelemetryClickAction optionsClickAction = new TelemetryClickAction(telemetryListener, 7);
        CaptureMode2 shareOption = CaptureMode2.SHARE_OPTION;
        Preconditions2.checkNotNullParam(optionsButton, 0);
        optionsButton.setOnClickListener(new ClickListener2(optionsHandler, shareOption, optionsClickAction, 0));

        // The auto-sync dialog is only for non-MMA accounts, and only when the stored NUX state
        // string is SHOW_OPT_OUT_NUX. It always uses a new PreferencesManager, whatever the
        // migration flag says. The positive button opts in through ShareNuxCompletion and the
        // negative one opts out through AutoSyncNuxListener.
        if (!new MMAControls(context).isMMAAccount()) {
            ScreenCaptureHelper nuxDependencies = this.sharingDependencies;
            CameraSubViewRunnable15 optInCallback = new CameraSubViewRunnable15();
            CameraSubViewRunnable16 optOutCallback = new CameraSubViewRunnable16();
            Preconditions2.checkNotNullParam(nuxDependencies, 2);
            PreferencesManager nuxPreferences = new PreferencesManager();
            TelemetryListener2 nuxTelemetry = nuxDependencies.telemetryListener;
            Pair nuxState = nuxPreferences.getString("share_panel_media_auto_sync_nux_state");
            if (BooleanUtils.isPairPresent(nuxState) && "SHOW_OPT_OUT_NUX".equals(nuxState.second)) {
                Resources resources = Preconditions2.getResources(context);
                LegacyDialogBuilder dialogBuilder = new LegacyDialogBuilder(this);
                dialogBuilder.tag = "camera_panel_auto_sync_nux_dialog";
                Preconditions2.setTitleRes(resources, dialogBuilder, 2131689779);
                Preconditions2.setBodyRes(resources, dialogBuilder, 2131689778);
                String positiveText = Preconditions2.getStringRes(resources, 2131689544);
                dialogBuilder.setPositiveButton(new ShareNuxCompletion(nuxPreferences, nuxTelemetry, optInCallback), positiveText);
                String negativeText = Preconditions2.getStringRes(resources, 2131689545);
                dialogBuilder.setNegativeButton(new AutoSyncNuxListener(context, nuxPreferences, nuxTelemetry, nuxDependencies, optOutCallback), negativeText);
                Uri imageUri = Uri.parse("apk://com.lorletix.systemutilities/assets/media_sync_nux_dialog.png");
                Preconditions2.checkNotNullValue(imageUri);
                dialogBuilder.image = new ImageSpec(imageUri, 1.8028169F);
                dialogBuilder.build().show();
            }
        }

        CameraLayoutBinding panelBinding = this.binding;
        // View All clicks go to a CastingClickListener built with this view and the value 6.
        panelBinding.viewAllButton.clickListener = new CastingClickListener(this, 6);
        Context dependenciesContext = this.sharingDependencies.context;
        LinearLayout contentTop = panelBinding.contentTop;
        // Four SharingCameraPanel objects are built for the top, middle, bottom and left
        // containers with the indexes 1, 2, 3 and 0. None of them is kept in a field.
        new SharingCameraPanel(dependenciesContext, dependenciesContext, contentTop, this, 1);
        LinearLayout contentMiddle = this.binding.contentMiddle;
        new SharingCameraPanel(dependenciesContext, dependenciesContext, contentMiddle, this, 2);
        LinearLayout contentBottom = this.binding.contentBottom;
        new SharingCameraPanel(dependenciesContext, dependenciesContext, contentBottom, this, 3);
        LinearLayout contentLeft = this.binding.contentLeft;
        new SharingCameraPanel(dependenciesContext, dependenciesContext, contentLeft, this, 0);

        // Hovering the tertiary or secondary button shows its own prepared tooltip with a string
        // resource.
        View tertiaryHoverButton = this.binding.tertiaryButton;
        EducationTooltip tertiaryTooltip = new EducationTooltip(context);
        tertiaryTooltip.prepare();
        tertiaryHoverButton.setOnHoverListener(new HoverListener(tertiaryHoverButton, tertiaryTooltip, this, 2131689623));
        View secondaryHoverButton = this.binding.secondaryButton;
        EducationTooltip secondaryTooltip = new EducationTooltip(context);
        secondaryTooltip.prepare();
        secondaryHoverButton.setOnHoverListener(new HoverListener(secondaryHoverButton, secondaryTooltip, this, 2131689622));

        this.mediaSource.registerCallback(this.viewCallback);
        this.mediaSource.attachCallback(this.viewCallback);
        // new Handler() binds to the calling thread's Looper, so initialize must run on a thread
        // that has one. Observer callbacks are delivered there.
        Handler handler = new Handler();
        this.mediaObserver = new CameraSubViewObserver(handler, this);
        // The true flag makes the observer fire for changes to any descendant URI of the image and
        // video collections.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this.mediaObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, this.mediaObserver);
        this.performanceLogger.onViewInitialized();

        // The forwarder is kept in a field as well as registered with the client.
        CastStateForwarder castForwarder = new CastStateForwarder(this);
        this.castStateListener = castForwarder;
        MetaCamClient client = this.metaCamClient;
        client.addCastStateListener(castForwarder);
        ClientEventListener clientEventListener = new ClientEventListener(this, 10);
        client.runWhenConnected(clientEventListener);
        ScreenshotForwarder screenshotForwarder = new ScreenshotForwarder(this);
        this.screenshotStateListener = screenshotForwarder;
        client.setScreenshotStateListener(screenshotForwarder);
        // The media source is seeded with the current casting state so it does not wait for the
        // first callback.
        boolean casting = client.isCasting();
        this.mediaSource.setCastingActive(casting);
        CaptureStoppedForwarder stoppedForwarder = new CaptureStoppedForwarder(this);
        this.captureStoppedListener = stoppedForwarder;
        // The capture-stopped forwarder is added straight to the client's listener list while
        // holding the list's lock.
        CopyOnWriteArrayList<OnCaptureStoppedListener> stoppedListeners = client.captureHandler.captureStoppedListeners;
        synchronized (stoppedListeners) {
            stoppedListeners.add(stoppedForwarder);
        }

        // SecuredBroadcastProvider is initialized before the two preview holders are registered as
        // receivers on the view context.
        this.contentListener = new CameraPreviewGridHolder(this);
        SecuredBroadcastProvider.init();
        ReceiverRegistrar.register(context, this.contentListener);
        this.secondaryContentListener = new CameraPreviewHolder(this);
        ReceiverRegistrar.register(context, this.secondaryContentListener);

        // Initial weights match the section's current visibility. Visible means the section and
        // the preview share the width with weight 1 each and the section gets a right margin.
        // Hidden means the section has weight 0 and no margin.
        boolean multiviewVisible = BooleanUtils.isVisible(this.binding.multiviewSection.getVisibility());
        LinearLayout.LayoutParams sectionParams = (LinearLayout.LayoutParams) this.binding.multiviewSection.getLayoutParams();
        LinearLayout.LayoutParams previewParams = (LinearLayout.LayoutParams) this.binding.cameraPreview.getLayoutParams();
        if (multiviewVisible) {
            sectionParams.weight = 1.0F;
            previewParams.weight = 1.0F;
            sectionParams.rightMargin = context.getResources().getDimensionPixelSize(2131165196);
        } else {
            sectionParams.weight = 0.0F;
            previewParams.weight = 1.0F;
            sectionParams.rightMargin = 0;
        }

        this.binding.multiviewSection.setLayoutParams(sectionParams);
        this.binding.cameraPreview.setLayoutParams(previewParams);

        // The settings menu gets both view models, and its compose content is set only once. A
        // previous disposer on the compose view is disposed before a new one replaces it. A
        // missing compose child is only logged.
        CameraSettingsMenuContainer settingsMenu = this.binding.settingsMenu;
        if (settingsMenu != null) {
            Preconditions2.checkNotNullParam(settingsViewModel, 0);
            Preconditions2.checkNotNullParam(multiViewModel, 1);
            settingsMenu.settingsViewModel = settingsViewModel;
            settingsMenu.multiViewModel = multiViewModel;
            if (settingsMenu.composeView == null) {
                OCComposeRootView composeView = (OCComposeRootView) settingsMenu.findViewById(R.id.camera_settings_compose_view);
                if (composeView == null) {
                    Log.e(CameraSettingsMenuContainer.TAG, "OCComposeRootView child not found");
                } else {
                    DisposableFactory disposableFactory = ComposeDisposables.FACTORY;
                    Disposer<DisposeResult> previousDisposer = composeView.disposable;
                    if (previousDisposer != null) {
                        previousDisposer.dispose();
                    }

                    composeView.disposable = disposableFactory.createDisposable(composeView);
                    ComposeLambda content = ComposeLambda.create(settingsMenu, 33);
                    composeView.setContent(null, new ComposableLambdaImpl(content, 429758461, true));
                    settingsMenu.composeView = composeView;
                }
            }
        } else {
            Log.w(tag, "CameraSettingsMenuContainer not found in binding");
        }

        // A new state holder is made on each initialize call and shared with the multiview
        // container, whose compose content is set up the same way as the settings menu.
        ComposeStateHolder stateHolder = new ComposeStateHolder();
        this.composeState = stateHolder;
        MultiviewCameraComposeContainer multiviewContainer = this.binding.multiviewContainer;
        Preconditions2.checkNotNullParam(multiViewModel, 0);
        multiviewContainer.viewModel = multiViewModel;
        multiviewContainer.composeState = stateHolder;
        if (multiviewContainer.composeView == null) {
            OCComposeRootView composeView = (OCComposeRootView) multiviewContainer.findViewById(R.id.compose_view_multiviewcamera);
            if (composeView == null) {
                Log.e(MultiviewCameraComposeContainer.TAG, "OCComposeRootView child not found");
            } else {
                DisposableFactory disposableFactory = ComposeDisposables.FACTORY;
                Disposer<DisposeResult> previousDisposer = composeView.disposable;
                if (previousDisposer != null) {
                    previousDisposer.dispose();
                }

                composeView.disposable = disposableFactory.createDisposable(composeView);
                ComposeLambda content = ComposeLambda.create(multiviewContainer, 29);
                composeView.setContent(null, new ComposableLambdaImpl(content, 1141837103, true));
                multiviewContainer.composeView = composeView;
            }
        }

        // Multiview is shown unless the current view option id is entire_screen. A hide request
        // here is ignored because isCameraVisible starts false, and the view model is refreshed
        // only when multiview is shown.
        boolean showMultiview = !"entire_screen".equals(ViewOptionRepository$Companion.getInstance().getCurrentViewOption().id);
        setMultiviewSectionVisibility(this, showMultiview);
        if (showMultiview) {
            multiViewModel.refresh();
        }

        MultiViewCameraEventListener eventListener = new MultiViewCameraEventListener();
        this.multiViewEventListener = eventListener;
        CameraViewHolder viewHolder = new CameraViewHolder(this);
        // Cancel any previous listening job before starting a new one.
        Job previousJob = eventListener.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        // The job field is cleared before the new coroutine is launched in the listener's own
        // scope with a CameraViewHolder for this view.
        eventListener.job = null;
        CoroutineScope scope = eventListener.scope;
        eventListener.job = CoroutineLauncher.launch(new SessionCaptureCoroutine(viewHolder, null, 21), scope);
    }

    /**
     * Rebuilds the grid from items: it reuses or creates tiles, caches only the tiles shown, shows
     * or hides the education tooltip, and sets the empty-state, grid, View All and loading views.
     * When logPerformance is true it also closes the loading performance marker.
     */
    public final void updateTileGrid(List items, boolean logPerformance) {
        int itemCount = items.size();
        if (logPerformance) {
            QuickPerformanceLoggerProvider.getQPLInstance().markerPoint(463345484, "update_tile_grid_for_fixed_size_view_start");
        }

        // Every view is removed first, and each visible tile is added back in order below.
        this.binding.tileContainer.removeAllViews();
        boolean multiviewVisible = BooleanUtils.isVisible(this.binding.multiviewSection.getVisibility());
        int columnCount = this.binding.tileContainer.getColumnCount();
        int maxVisible;
        // With multiview visible and a two-column grid, the limit is min(maxTileCount / 2, 6),
        // which is 6 for the default of 12. Otherwise it is maxTileCount.
        if (multiviewVisible && columnCount == 2) {
            maxVisible = Math.min(this.maxTileCount / 2, 6);
        } else {
            maxVisible = this.maxTileCount;
        }

        // When there are more items than fit, the last slot is taken by the "view all" button.
        int showViewAll;
        int visibleCount;
        // For example, with a limit of 6, nine items show 5 tiles plus the button, and four items
        // show 4 tiles.
        if (itemCount > maxVisible) {
            showViewAll = 1;
            visibleCount = maxVisible - 1;
        } else {
            showViewAll = 0;
            visibleCount = Math.min(itemCount, maxVisible);
        }

        List visibleItems = items.subList(0, visibleCount);
        // Only tiles placed in this pass go into the new map, so tiles for items no longer shown
        // drop out of the cache when it is swapped in below.
        AbstractMap tiles = CollectionFactory.newMap();
        for (MediaItem item : (List<MediaItem>) visibleItems) {
            SharingController tile;
            // A cached tile is reused but its thumbnail is loaded again, in case the item's
            // thumbnail URI changed.
            if (this.tileGridState.tileMap.get(item.key) != null) {
                tile = this.tileGridState.tileMap.get(item.key);
                Context context = this.getContext();
                ImageView thumbnailView = tile.tileBinding.thumbnailView;
                Uri thumbnailUri = item.thumbnailUri;
                ImageLoader.INSTANCE.load(context, thumbnailUri, thumbnailView, this.tileHeight, this.tileWidth);
            } else {
                tile = this.createTile(item);
            }

            // The thumbnail_pos tag holds the tile's 1-based position in the grid.
            tile.setTag(R.id.thumbnail_pos, Integer.valueOf(visibleItems.indexOf(item) + 1));
            // Cells are laid out using the grid's current column count, not the limit computed
            // above.
            this.addGridItem(tile, visibleItems.indexOf(item), columnCount);
            tiles.put(item.key, tile);
        }

        this.tileGridState.tileMap.clear();
        this.tileGridState.tileMap = tiles;
        // The tooltip is considered only when there are items. It is shown unless it was
        // dismissed, and only while the share sheet has no stored positive last-opened value.
        if (itemCount > 0) {
            boolean migrationEnabled = this.isOssdkMigrationEnabled;
            boolean present = true;
            Pair dismissedPreference;
            // The migration branch builds a Pair whose first value means the preference is present
            // and whose second is its value. This matches the shape the legacy manager returns.
            if (migrationEnabled) {
                boolean dismissed = this.preferenceStoreManager.getBoolean("sharing_panel_education_tooltip_dismissed");
                Boolean boxedDismissed = dismissed;
                Boolean hasValue = BooleanUtils.isNonNull(boxedDismissed);
                Boolean dismissedValue = boxedDismissed == null ? false : dismissed;
                dismissedPreference = new Pair<>(hasValue, dismissedValue);
            } else {
                dismissedPreference = this.preferencesManager.getBoolean("sharing_panel_education_tooltip_dismissed");
            }

            if (!BooleanUtils.isPairPresent(dismissedPreference) || !ArgumentUtils.isSecondTrue(dismissedPreference)) {
                Pair lastOpenedPreference;
                if (migrationEnabled) {
                    // An absent last-opened date becomes the pair (false, 0), which counts the
                    // same as never opened.
                    Number lastOpened = this.preferenceStoreManager.getValue("universal_share_sheet_last_opened_date", Long.class);
                    Boolean hasValue = lastOpened == null ? false : present;
                    Long lastOpenedValue = lastOpened != null ? lastOpened.longValue() : 0L;
                    lastOpenedPreference = new Pair<>(hasValue, lastOpenedValue);
                } else {
                    lastOpenedPreference = this.preferencesManager.getLong("universal_share_sheet_last_opened_date");
                }

                // The tooltip is only shown until the share sheet has been opened once.
                if (!BooleanUtils.isPairPresent(lastOpenedPreference) || AppUtils.toLong(lastOpenedPreference.second) <= 0L) {
                    if (this.binding.tileContainer.getChildCount() > 0) {
                        if (this.educationTooltip == null) {
                            Context context = this.getContext();
                            this.educationTooltip = new EducationTooltip(context);
                        }

                        // The tooltip anchors to the first tile in the grid, with different text
                        // for a video tile and a photo tile. It is made non-dismissible and given
                        // a listener that calls back into this view.
                        SharingController firstTile = (SharingController) this.binding.tileContainer.getChildAt(0);
                        String tooltipText = HashUtils.getViewResources(this).getString(firstTile.isVideo ? 2131689648 : 2131689647);
                        EducationTooltip tooltip = this.educationTooltip;
                        Integer placement = ConstantCatalog.TOOLTIP_PLACEMENT;
                        tooltip.show(firstTile.tileBinding.anchorView, tooltipText, placement);
                        EducationTooltip shownTooltip = this.educationTooltip;
                        shownTooltip.dismissible = false;
                        shownTooltip.dismissListener = new TooltipDismissListener(this);
                    }
                } else {
                    // Once the share sheet has been opened, any visible tooltip is closed and
                    // forgotten.
                    EducationTooltip tooltip = this.educationTooltip;
                    if (tooltip != null) {
                        EducationTooltip.close(tooltip);
                        this.educationTooltip = null;
                    }
                }
            }
        } else {
            EducationTooltip tooltip = this.educationTooltip;
            if (tooltip != null) {
                EducationTooltip.close(tooltip);
                this.educationTooltip = null;
            }
        }

        // 8 is GONE and 0 is VISIBLE: the empty state shows only for zero items, and the grid only
        // when there are items.
        this.binding.emptyState.setVisibility(itemCount > 0 ? 8 : 0);
        this.binding.tileContainer.setVisibility(itemCount > 0 ? 0 : 8);
        this.binding.viewAllButton.setVisibility(showViewAll != 0 ? 0 : 8);
        if (showViewAll != 0) {
            ViewGroup parent = (ViewGroup) this.binding.viewAllButton.getParent();
            if (parent != null) {
                parent.removeView(this.binding.viewAllButton);
            }

            // The button goes in the cell after the last tile. For example, 5 tiles in two columns
            // put it at index 5, which is column 1, row 2.
            this.addGridItem(this.binding.viewAllButton, visibleItems.size(), columnCount);
            this.binding.viewAllButton.setVisibility(0);
            this.binding.viewAllButton.setAlpha(1.0F);
        }

        // The loading overlay is hidden whatever the item count.
        this.binding.loadingOverlay.setVisibility(8);
        if (logPerformance) {
            QuickPerformanceLoggerProvider.getQPLInstance().markerPoint(463345484, "update_tile_grid_for_fixed_size_view_end");
            QuickPerformanceLoggerProvider.getQPLInstance().markerPoint(463345484, "loading_spinner_for_fixed_view_end");
            QuickPerformanceLoggerProvider.getQPLInstance().markerEnd(463345484, (short) 2);
        }
    }

    static {
        // The tag is computed once from the class when the class is loaded.
        TAG = ArgumentUtils.tagFor(CameraSubView.class);
    }
}
