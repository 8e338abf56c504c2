/*
 * Binds view trees to observable state for several screen layouts. mapBindingTags gathers tagged
 * views into a slot array. setObservableField subscribes each observable to a numbered slot.
 * handleFieldChange turns a change notice into a dirty bit, and executeBindings reads and clears
 * those bits, then writes only the views they affect. Each subclass keeps its own dirtyFlags word,
 * guarded by synchronizing on the binding, and the shared methods pick the subclass branch with
 * instanceof checks. requestRebind posts a frame callback on the Choreographer of the thread that
 * built the binding, at most once while pendingRebind stays set, and setLifecycleOwner moves the
 * lifecycle observer and passes the owner to every existing slot.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.facebook.common.stringformat.StringFormatUtil;
import com.lorletix.metacam.R;
import com.lorletix.ocui.view.OCProfilePhoto;
import com.lorletix.ocui.view.OCTileButton;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Subclasses are recognized by instanceof in executeBindings and handleFieldChange, so a new
 * subclass needs a branch in both. One that matches none of the listed types reaches the final
 * branch and is cast to ChatMessageBinding.
 */
public abstract class LayoutBinding extends BindingBase {
    /**
     * Used for every ObservableBoolean, ObservableInt and ObservableFloat slot in the livestream
     * branch. ObservableReference slots use the object factory through setObservableObjectField.
     */
    public static final ObservableFactory OBSERVABLE_BOOL_FACTORY = new BoolObservableFactory();
    public static final ObservableFactory OBSERVABLE_OBJECT_FACTORY = new ObjectObservableFactory();
    public static final ReferenceQueue<LayoutBinding> staleReferenceQueue = new ReferenceQueue<>();
    public static final View.OnAttachStateChangeListener attachStateListener = new RootAttachListener(0);
    /**
     * Set for the length of executeBindings. A call that arrives while it is set does not run
     * bindings but schedules a rebind, which stops a view update from re-entering the same pass.
     */
    public boolean isProcessingChanges;
    public LifecycleObserverImpl lifecycleObserver;
    /**
     * Null means no lifecycle gating, so requestRebind then always posts. New observer slots take
     * this owner when setObservableField creates them.
     */
    public LifecycleHost lifecycleOwner;
    public final View root;
    public Choreographer choreographer;
    public final Choreographer.FrameCallback frameCallback;
    public boolean isInBinding;
    public final Runnable rebindRunnable;
    /**
     * Guarded by the binding's monitor in requestRebind; while it is true, further requests post
     * nothing. Nothing in this class clears it.
     */
    public boolean pendingRebind = false;
    /**
     * One slot per local field id, sized by the constructor. A slot stays in place after its
     * observable is unbound and is reused for the next value.
     */
    public ObserverBinding[] observers;

    /**
     * observerCount fixes how many local field ids setObservableField accepts; an id equal to or
     * above it throws ArrayIndexOutOfBoundsException.
     */
    public LayoutBinding(View view, int observerCount) {
        super(0);
        this.rebindRunnable = new RebindRunnable(this);
        this.observers = new ObserverBinding[observerCount];
        this.root = view;
        // Construction is refused on a thread without a Looper, because Choreographer.getInstance
        // below is per-thread and needs one. The binding's frame callbacks then run on that same
        // thread.
        if (Looper.myLooper() == null) {
            throw CollectionFactory.illegalState("DataBinding must be created in view's UI Thread");
        }
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new SpringFrameCallback(this, 1);
    }

    /**
     * Walks the view tree depth first from view and stores each bound view into bindings at its
     * slot index. The index comes from a string tag or, failing that, from viewsWithIds keyed by
     * the view id. A slot already filled is left alone, so the first view reached in pre-order
     * wins. A view that already carries the R.id.dataBinding tag is skipped together with its
     * whole subtree.
     */
    public static void mapBindingTags(SparseIntArray viewsWithIds, View view, Object[] bindings, boolean isRoot) {
        if (view == null || view.getTag(R.id.dataBinding) == null) {
            Object tag = view.getTag();
            // Non-string tags count as no tag, so such views can only be matched by id.
            String tagName = tag instanceof String ? (String) tag : null;
            boolean isBound = false;
            int index = 0;
            if (tagName != null) {
                // Only the root takes the "layout" form. A non-root view whose tag starts with
                // "layout" matches neither branch and falls back to id lookup.
                if (isRoot && tagName.startsWith("layout")) {
                    // Root tags end in "_<index>"; 95 is '_'
                    int underscoreIndex = tagName.lastIndexOf(95);
                    // No underscore gives -1 and an underscore at position 0 gives 0; both leave
                    // the tag unbound. A tag ending in "_" also stays unbound because no digits
                    // follow.
                    if (underscoreIndex > 0) {
                        int start = underscoreIndex + 1;
                        int length = tagName.length();
                        if (length != start) {
                            isBound = true;
                            // Every character after the underscore must be a digit. A single
                            // non-digit, as in "layout_1a", sends the view to id lookup.
                            for (int pos = start; pos < length; pos++) {
                                if (!Character.isDigit(tagName.charAt(pos))) {
                                    isBound = false;
                                    break;
                                }
                            }
                            if (isBound) {
                                for (int pos = start; pos < length; pos++) {
                                    // Decimal parse, with 48 being '0'. For "layout/main_12" the
                                    // digits give 0*10+1 = 1, then 1*10+2 = 12.
                                    index = (index * 10) + (tagName.charAt(pos) - 48);
                                }
                            }
                        }
                    }
                } else if (tagName.startsWith("binding_")) {
                    isBound = true;
                    int length = tagName.length();
                    // Digits start at 8, the length of "binding_", so "binding_12" yields 12. The
                    // text after the prefix must be a decimal index that fits inside bindings.
                    for (int pos = 8; pos < length; pos++) {
                        index = (index * 10) + (tagName.charAt(pos) - 48);
                    }
                }
            }
            if (isBound) {
                // bindings must be long enough for every tag index, or this throws
                // ArrayIndexOutOfBoundsException.
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
            } else {
                int id = view.getId();
                // Ids of 0 or below, including View.NO_ID (-1), are never looked up. An id missing
                // from viewsWithIds returns the -1 default and is ignored.
                if (id > 0) {
                    int boundIndex = viewsWithIds.get(id, -1);
                    if (boundIndex >= 0 && bindings[boundIndex] == null) {
                        bindings[boundIndex] = view;
                    }
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                // Children are never roots, so only the top-level view can be matched by a
                // "layout" tag.
                for (int child = 0; child < childCount; child++) {
                    mapBindingTags(viewsWithIds, viewGroup.getChildAt(child), bindings, false);
                }
            }
        }
    }

    /**
     * Subscribes slot localFieldId of layoutBinding to obj. Passing the object already observed
     * there returns at once, so repeated binds of the same observable cost nothing. A different
     * object first unbinds the old one, and null only unbinds. The slot's ObserverBinding is
     * created from observableFactory on first non-null use and kept for later values.
     */
    public static void setObservableField(ObservableFactory observableFactory, LayoutBinding layoutBinding, Object obj, int localFieldId) {
        ObserverBinding observerBinding = layoutBinding.observers[localFieldId];
        if (obj != null) {
            if (observerBinding != null) {
                // Identity, not equals, decides whether the object is already observed.
                if (observerBinding.observed == obj) {
                    return;
                }
                observerBinding.unbind();
            }
            ObserverBinding observerBinding2 = layoutBinding.observers[localFieldId];
            if (observerBinding2 == null) {
                // A new slot takes the current lifecycle owner here; slots that already exist
                // receive owner changes through setLifecycleOwner.
                observerBinding2 = observableFactory.createObserver(layoutBinding, localFieldId);
                layoutBinding.observers[localFieldId] = observerBinding2;
                LifecycleHost lifecycleOwner = layoutBinding.lifecycleOwner;
                if (lifecycleOwner != null) {
                    observerBinding2.observable.setLifecycleOwner(lifecycleOwner);
                }
            }
            // The slot is unbound before observed and the observable value are set, so it is never
            // attached to two objects at once.
            observerBinding2.unbind();
            observerBinding2.observed = obj;
            observerBinding2.observable.setValue(obj);
            return;
        }
        // With a null object the slot keeps its ObserverBinding in the array, ready for the next
        // non-null bind.
        if (observerBinding != null) {
            observerBinding.unbind();
        }
    }

    /**
     * Wraps setObservableField with isInBinding raised. The finally block lowers it again even if
     * subscribing throws, so the flag does not stay set after the call.
     */
    private final void setObservableObjectField(ObservableReference observableReference, int localFieldId) {
        this.isInBinding = true;
        try {
            setObservableField(OBSERVABLE_OBJECT_FACTORY, this, observableReference, localFieldId);
        } finally {
            this.isInBinding = false;
        }
    }

    /**
     * Runs one binding pass. If the subclass has no dirty bits it returns without touching views.
     * Otherwise it takes the bits, clears them under the monitor and writes only the views whose
     * masks intersect them. Bits set by another thread after the read stay in dirtyFlags for the
     * next pass.
     */
    public final void executeBindings() {
        // A pass requested from inside a running pass, for example by a listener fired during a
        // view update, is deferred to a frame callback instead of nesting.
        if (this.isProcessingChanges) {
            requestRebind();
            return;
        }
        // The dirty check here and the clear below are separate synchronized blocks. Bits added
        // between them are taken by that clear.
        boolean isSharing = this instanceof SharingLayoutBinding;
        if (isSharing) {
            SharingLayoutBinding sharingLayoutBinding = (SharingLayoutBinding) this;
            synchronized (this) {
                if (sharingLayoutBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof CameraSettings) {
            CameraSettings cameraSettings = (CameraSettings) this;
            synchronized (this) {
                if (cameraSettings.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof LivestreamSettingBinding) {
            LivestreamSettingBinding livestreamSettingBinding = (LivestreamSettingBinding) this;
            synchronized (this) {
                if (livestreamSettingBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof CameraLayoutBinding) {
            CameraLayoutBinding cameraLayoutBinding = (CameraLayoutBinding) this;
            synchronized (this) {
                if (cameraLayoutBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof PlainLayoutBinding) {
            PlainLayoutBinding plainLayoutBinding = (PlainLayoutBinding) this;
            synchronized (this) {
                if (plainLayoutBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof StaticLayoutBinding) {
            StaticLayoutBinding staticLayoutBinding = (StaticLayoutBinding) this;
            synchronized (this) {
                if (staticLayoutBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else if (this instanceof FixedLayoutBinding) {
            FixedLayoutBinding fixedLayoutBinding = (FixedLayoutBinding) this;
            synchronized (this) {
                if (fixedLayoutBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        } else {
            // Any subclass not matched above lands here and is cast, so it must be a
            // ChatMessageBinding.
            ChatMessageBinding chatMessageBinding = (ChatMessageBinding) this;
            synchronized (this) {
                if (chatMessageBinding.dirtyFlags == 0L) {
                    return;
                }
            }
        }
        // Raised only after a dirty check passes, so an empty pass never defers a later one. It is
        // lowered at the end of the method.
        this.isProcessingChanges = true;
        // These four types only discard their dirty bits; they bind nothing in this method.
        if (isSharing) {
            SharingLayoutBinding sharingLayoutBinding2 = (SharingLayoutBinding) this;
            synchronized (this) {
                sharingLayoutBinding2.dirtyFlags = 0L;
            }
        } else if (this instanceof CameraSettings) {
            CameraSettings cameraSettings2 = (CameraSettings) this;
            long flags;
            // Reading and zeroing happen in one block, so no change is lost between them. From
            // here on only the local copy is used.
            synchronized (this) {
                flags = cameraSettings2.dirtyFlags;
                cameraSettings2.dirtyFlags = 0L;
            }
            // Fields are copied to locals so the whole pass works on one snapshot, even if the
            // fields change meanwhile.
            boolean expanded = cameraSettings2.expanded;
            boolean collapsed = cameraSettings2.collapsed;
            boolean emphasized = cameraSettings2.emphasized;
            boolean highlighted = cameraSettings2.highlighted;
            String primaryText = cameraSettings2.primaryText;
            String secondaryText = cameraSettings2.secondaryText;
            boolean checked = cameraSettings2.checked;
            String label = cameraSettings2.label;
            TextUtils.TruncateAt truncateAt = null;
            Drawable background;
            int titleVisibility;
            // Bit 0x200 is part of every mask in this branch, so setting it refreshes all views,
            // while 0x1 alone refreshes only the background and title. The extra bits ORed into
            // flags record which branch was taken; of them, only 0x10000 and 0x4000000 are tested
            // again below.
            if ((flags & 0x201L) != 0L) {
                if (expanded) {
                    flags = flags | 0x8000L | 0x80000L;
                } else {
                    flags = flags | 0x4000L | 0x40000L;
                }
                Context context;
                int drawableRes;
                // Expanded shows the title (0, View.VISIBLE) and loads one background drawable;
                // collapsed hides it (8, View.GONE) and loads the other. When the mask is clear
                // nothing is loaded, and the null background is not applied.
                if (expanded) {
                    titleVisibility = 0;
                    context = cameraSettings2.rootView.getContext();
                    drawableRes = 2131951724;
                } else {
                    titleVisibility = 8;
                    context = cameraSettings2.rootView.getContext();
                    drawableRes = 2131951723;
                }
                background = HashUtils.loadDrawableCached(context, drawableRes);
            } else {
                background = null;
                titleVisibility = 0;
            }
            boolean notCollapsed = false;
            // notCollapsed feeds the extra-view rule below. It stays false when 0x342 is clear,
            // but that rule is then skipped too.
            if ((flags & 0x342L) != 0L) {
                notCollapsed = !collapsed;
                if (!collapsed) {
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
            if ((flags & 0x20cL) != 0L) {
                flags |= emphasized ? 2048L : 1024L;
            }
            int tertiaryVisibility;
            // Checked shows the tertiary view and unchecked hides it, so checked=false gives 8.
            if ((flags & 0x240L) != 0L) {
                if (!checked) {
                    flags |= 0x100000L;
                    tertiaryVisibility = 8;
                } else {
                    flags |= 0x200000L;
                    tertiaryVisibility = 0;
                }
            } else {
                tertiaryVisibility = 0;
            }
            int secondaryVisibility;
            // Whenever this mask is set the secondary view is hidden (8). The 0 of the other arm
            // is never applied, because the write below needs the same mask.
            if ((flags & 0x300L) != 0L) {
                flags |= 0x400000L;
                secondaryVisibility = 8;
            } else {
                secondaryVisibility = 0;
            }
            // Repeats the checked and unchecked marker bits for the collapsed case; the computed
            // visibilities do not depend on it.
            if ((flags & 0x10000L) != 0L && (flags & 0x240L) != 0L) {
                if (checked) {
                    flags |= 0x200000L;
                } else {
                    flags |= 0x100000L;
                }
            }
            // Emphasized overrides highlighted and forces it true, so either flag gives MARQUEE
            // and only both false gives END. For example, emphasized=false with highlighted=true
            // yields MARQUEE on both labels.
            if ((flags & 0x20cL) != 0L) {
                if (emphasized) {
                    highlighted = true;
                    flags |= 8192L;
                } else if (highlighted) {
                    flags |= 8192L;
                } else {
                    flags |= 4096L;
                }
                truncateAt = highlighted ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END;
            }
            boolean hideExtra;
            // The extra view is hidden when the item is not collapsed or is checked. For
            // collapsed=true, checked=false, hideExtra is false and extraVisibility is 0.
            // collapsed=false hides it whatever checked is.
            if ((flags & 0x342L) != 0L) {
                if (notCollapsed || checked) {
                    hideExtra = true;
                    flags |= 0x8000000L;
                } else {
                    hideExtra = false;
                    flags |= 0x4000000L;
                }
            } else {
                hideExtra = false;
            }
            if ((flags & 0x4000000L) != 0L && (flags & 0x300L) != 0L) {
                flags |= 0x400000L;
            }
            int extraVisibility;
            if ((flags & 0x342L) != 0L) {
                flags |= hideExtra ? 0x2000000L : 0x1000000L;
                extraVisibility = hideExtra ? 8 : 0;
            } else {
                extraVisibility = 0;
            }
            // Each view write is guarded by the same mask used to compute its value, so a value
            // left at its default because its mask was clear is never written.
            if ((flags & 0x201L) != 0L) {
                cameraSettings2.rootView.setBackground(background);
                cameraSettings2.titleLabel.setVisibility(titleVisibility);
            }
            if ((flags & 0x342L) != 0L) {
                cameraSettings2.extraView.setVisibility(extraVisibility);
            }
            if ((flags & 0x300L) != 0L) {
                cameraSettings2.secondaryView.setVisibility(secondaryVisibility);
            }
            if ((flags & 0x240L) != 0L) {
                cameraSettings2.tertiaryView.setVisibility(tertiaryVisibility);
            }
            if ((0x220L & flags) != 0L) {
                TextBindingAdapter.setText(cameraSettings2.primaryLabel, secondaryText);
            }
            // Both labels share one ellipsize mode, so they scroll or truncate together.
            if ((flags & 0x20cL) != 0L) {
                cameraSettings2.primaryLabel.setEllipsize(truncateAt);
                cameraSettings2.secondaryLabel.setEllipsize(truncateAt);
            }
            if ((0x210L & flags) != 0L) {
                TextBindingAdapter.setText(cameraSettings2.secondaryLabel, primaryText);
            }
            if ((flags & 0x280L) != 0L) {
                TextBindingAdapter.setText(cameraSettings2.titleLabel, label);
            }
        } else if (this instanceof LivestreamSettingBinding) {
            LivestreamSettingBinding livestreamSettingBinding2 = (LivestreamSettingBinding) this;
            long flags;
            synchronized (this) {
                flags = livestreamSettingBinding2.dirtyFlags;
                livestreamSettingBinding2.dirtyFlags = 0L;
            }
            // Bits 0x1 to 0x80 come from handleFieldChange, one per observable slot 0 to 7. 0x100
            // and 0x200 appear in every mask here, so either one re-reads all observables, and
            // only 0x300 rebuilds the listeners.
            LivestreamSettingsViewModel livestreamSettingsViewModel = livestreamSettingBinding2.viewModel;
            boolean activated = false;
            float alpha = 0.0F;
            OnViewAttachedToWindowImpl micListener;
            boolean chatChecked;
            CheckedListenerImpl endListener;
            int textColor;
            boolean micChecked;
            CheckedChangeHandler toggleListener;
            int micSettingVisibility;
            int tintColor;
            boolean togglesEnabled;
            boolean liveChecked;
            // 0x3ff covers every bit the branches below test. With none set, every value keeps its
            // default and no view is written.
            if ((0x3ffL & flags) != 0L) {
                if ((flags & 0x301L) != 0L) {
                    ObservableBoolean activeObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.activeObservable : null;
                    // Each observable is re-subscribed to its own slot before its value is read,
                    // so a new view model swaps the subscriptions and the old observables stop
                    // triggering this binding. A null view model unbinds the slot, and the value
                    // falls back to false, 0 or 0.0.
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, activeObservable, 0);
                    togglesEnabled = activeObservable != null ? activeObservable.mValue : false;
                } else {
                    togglesEnabled = false;
                }
                // Listener objects are created once and kept on the binding; each pass only points
                // them at the current view model. With a null view model they stay null, and the
                // buttons lose their listeners below.
                if ((flags & 0x300L) != 0L && livestreamSettingsViewModel != null) {
                    endListener = livestreamSettingBinding2.listener;
                    if (endListener == null) {
                        endListener = new CheckedListenerImpl(0);
                        livestreamSettingBinding2.listener = endListener;
                    }
                    endListener.viewModel = livestreamSettingsViewModel;
                    micListener = livestreamSettingBinding2.lifecycleObserver2;
                    if (micListener == null) {
                        micListener = new OnViewAttachedToWindowImpl(0);
                        livestreamSettingBinding2.lifecycleObserver2 = micListener;
                    }
                    micListener.viewModel = livestreamSettingsViewModel;
                    toggleListener = livestreamSettingBinding2.dataHandler;
                    if (toggleListener == null) {
                        toggleListener = new CheckedChangeHandler(0);
                        livestreamSettingBinding2.dataHandler = toggleListener;
                    }
                    toggleListener.viewModel = livestreamSettingsViewModel;
                } else {
                    endListener = null;
                    micListener = null;
                    toggleListener = null;
                }
                if ((flags & 0x302L) != 0L) {
                    ObservableInt textColorObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.textColorObservable : null;
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, textColorObservable, 1);
                    textColor = textColorObservable != null ? textColorObservable.mValue : 0;
                } else {
                    textColor = 0;
                }
                if ((flags & 0x304L) != 0L) {
                    ObservableBoolean darkModeObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.darkModeObservable : null;
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, darkModeObservable, 2);
                    if (darkModeObservable != null) {
                        activated = darkModeObservable.mValue;
                    }
                }
                if ((flags & 0x308L) != 0L) {
                    ObservableReference stateObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.stateObservable : null;
                    ((LayoutBinding) livestreamSettingBinding2).setObservableObjectField(stateObservable, 3);
                    if (stateObservable != null) {
                        Object value = stateObservable.value;
                        // ObservableReference.NOT_SET marks a reference with no value yet. It is
                        // read as null, which gives both toggles false.
                        LivestreamSubViewUIState livestreamSubViewUIState = (LivestreamSubViewUIState) (value == ObservableReference.NOT_SET ? null : value);
                        if (livestreamSubViewUIState != null) {
                            liveChecked = livestreamSubViewUIState.chatEnabled;
                            micChecked = livestreamSubViewUIState.micEnabled;
                        } else {
                            micChecked = false;
                            liveChecked = false;
                        }
                    } else {
                        micChecked = false;
                        liveChecked = false;
                    }
                } else {
                    micChecked = false;
                    liveChecked = false;
                }
                if ((flags & 0x310L) != 0L) {
                    ObservableReference visibilityState = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.visibilityState : null;
                    ((LayoutBinding) livestreamSettingBinding2).setObservableObjectField(visibilityState, 4);
                    if (visibilityState != null) {
                        Object value = visibilityState.value;
                        // The stored value is read as a Number and used directly as a View
                        // visibility: 0 shows the layout and 8 hides it. An unset or null value
                        // gives 0.
                        Number number = (Number) (value == ObservableReference.NOT_SET ? null : value);
                        micSettingVisibility = number != null ? number.intValue() : 0;
                    } else {
                        micSettingVisibility = 0;
                    }
                } else {
                    micSettingVisibility = 0;
                }
                if ((flags & 0x320L) != 0L) {
                    ObservableFloat alphaObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.alphaObservable : null;
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, alphaObservable, 5);
                    if (alphaObservable != null) {
                        alpha = alphaObservable.mValue;
                    }
                }
                if ((flags & 0x340L) != 0L) {
                    ObservableBoolean mutedObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.mutedObservable : null;
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, mutedObservable, 6);
                    chatChecked = mutedObservable != null ? mutedObservable.mValue : false;
                } else {
                    chatChecked = false;
                }
                if ((flags & 0x380L) != 0L) {
                    ObservableInt backgroundColorObservable = livestreamSettingsViewModel != null ? livestreamSettingsViewModel.backgroundColorObservable : null;
                    setObservableField(OBSERVABLE_BOOL_FACTORY, livestreamSettingBinding2, backgroundColorObservable, 7);
                    tintColor = backgroundColorObservable != null ? backgroundColorObservable.mValue : 0;
                } else {
                    tintColor = 0;
                }
            } else {
                micListener = null;
                chatChecked = false;
                togglesEnabled = false;
                endListener = null;
                textColor = 0;
                micChecked = false;
                liveChecked = false;
                toggleListener = null;
                micSettingVisibility = 0;
                tintColor = 0;
            }
            if ((flags & 0x304L) != 0L) {
                livestreamSettingBinding2.activatedView.setActivated(activated);
            }
            if ((flags & 0x302L) != 0L) {
                livestreamSettingBinding2.chatText.setTextColor(textColor);
            }
            if ((flags & 0x380L) != 0L) {
                // The tint is a single-colour list, so the icon gets the same tint in every state.
                livestreamSettingBinding2.chatIcon.setImageTintList(ColorStateList.valueOf(tintColor));
            }
            // setChecked is only called when the state differs. The mic and live toggles are
            // written before the listeners are attached below, and the chat toggle after them.
            // Moving these blocks changes which listener, if any, sees the resulting change
            // callback.
            if ((0x308L & flags) != 0L) {
                CompoundButton micButton = livestreamSettingBinding2.micToggle;
                if (micButton.isChecked() != micChecked) {
                    micButton.setChecked(micChecked);
                }
                CompoundButton liveButton = livestreamSettingBinding2.liveToggle;
                if (liveButton.isChecked() != liveChecked) {
                    liveButton.setChecked(liveChecked);
                }
            }
            if ((flags & 0x300L) != 0L) {
                // The chat and live toggles share one handler instance. Null listeners clear all
                // of them when the view model is null.
                livestreamSettingBinding2.micToggle.setOnCheckedChangeListener(micListener);
                livestreamSettingBinding2.endButton.setOnClickListener(endListener);
                livestreamSettingBinding2.chatToggle.setOnCheckedChangeListener(toggleListener);
                livestreamSettingBinding2.liveToggle.setOnCheckedChangeListener(toggleListener);
            }
            if ((0x340L & flags) != 0L) {
                CompoundButton chatButton = livestreamSettingBinding2.chatToggle;
                if (chatButton.isChecked() != chatChecked) {
                    chatButton.setChecked(chatChecked);
                }
            }
            // togglesEnabled comes from slot 0 and gates the chat and live toggles but not the mic
            // toggle.
            if ((flags & 0x301L) != 0L) {
                livestreamSettingBinding2.chatToggle.setEnabled(togglesEnabled);
                livestreamSettingBinding2.liveToggle.setEnabled(togglesEnabled);
            }
            if ((0x310L & flags) != 0L) {
                livestreamSettingBinding2.micSettingLayout.setVisibility(micSettingVisibility);
            }
            if ((flags & 0x320L) != 0L) {
                livestreamSettingBinding2.micSettingLayout.setAlpha(alpha);
            }
        } else if (this instanceof CameraLayoutBinding) {
            CameraLayoutBinding cameraLayoutBinding2 = (CameraLayoutBinding) this;
            long flags;
            synchronized (this) {
                flags = cameraLayoutBinding2.dirtyFlags;
                cameraLayoutBinding2.dirtyFlags = 0L;
            }
            // Bit 0x1 (field id 0 in handleFieldChange) and bit 0x8000 are in every mask here and
            // refresh everything, while each of bits 0x2 to 0x4000 refreshes one value. For
            // example, a change to field id 18 sets 0x100, which meets only mask 0x8101 and
            // rebuilds tileText.
            CameraPanelState cameraPanelState = cameraLayoutBinding2.panelState;
            String galleryText = null;
            String statusString;
            Drawable tileIcon;
            String tileText;
            String title;
            int badgeVisibility;
            int timerVisibility;
            int statusVisibility;
            boolean statusEnabled;
            boolean galleryEnabled;
            int columnCount;
            int rowCount;
            boolean tileEnabled;
            boolean shareLabelEnabled;
            // 0xffff covers bits 0x1 to 0x8000. When none are set, every value keeps its default
            // and no view is written.
            if ((0xffffL & flags) != 0L) {
                // A null panel state gives false, 0 or null for every value and sets
                // statusVisibility to 8, so the views are reset rather than left showing old data.
                shareLabelEnabled = (flags & 0x8021L) != 0L && cameraPanelState != null ? cameraPanelState.canShare : false;
                if ((flags & 0x9001L) != 0L) {
                    // The row count is fixed at 3 whenever a panel state exists.
                    rowCount = 3;
                    if (cameraPanelState == null) {
                        rowCount = 0;
                    }
                } else {
                    rowCount = 0;
                }
                galleryEnabled = (flags & 0x8401L) != 0L && cameraPanelState != null ? cameraPanelState.galleryEnabled : false;
                if ((flags & 0x8009L) != 0L && cameraPanelState != null) {
                    boolean paused = cameraPanelState.isPaused;
                    statusString = cameraPanelState.resources.getString(paused ? 2131689643 : 2131689642);
                } else {
                    statusString = null;
                }
                // The front camera shows the recording badge, and the timer view below uses the
                // opposite test. With a panel state exactly one of them is visible; with none,
                // both are hidden (8).
                if ((flags & 0xc001L) != 0L) {
                    boolean front;
                    if (cameraPanelState != null) {
                        front = cameraPanelState.isFront;
                        flags |= front ? 524288L : 262144L;
                    } else {
                        front = false;
                        flags |= 262144L;
                    }
                    badgeVisibility = front ? 0 : 8;
                } else {
                    badgeVisibility = 0;
                }
                if ((flags & 0x8005L) != 0L) {
                    flags |= cameraPanelState != null ? 2097152L : 1048576L;
                    // The status text is visible exactly when a panel state is set.
                    statusVisibility = cameraPanelState != null ? 0 : 8;
                } else {
                    statusVisibility = 0;
                }
                if ((flags & 0x8081L) != 0L && cameraPanelState != null) {
                    boolean recording = cameraPanelState.isRecording;
                    tileIcon = cameraPanelState.resources.getDrawable(recording ? 2131951667 : 2131951678, null);
                } else {
                    tileIcon = null;
                }
                if ((flags & 0x8003L) != 0L) {
                    boolean back;
                    if (cameraPanelState != null) {
                        back = !cameraPanelState.isFront;
                        flags |= back ? 8388608L : 4194304L;
                    } else {
                        back = false;
                        flags |= 4194304L;
                    }
                    timerVisibility = back ? 0 : 8;
                } else {
                    timerVisibility = 0;
                }
                if ((flags & 0x8041L) != 0L && cameraPanelState != null) {
                    // The share tile is enabled while the state is busy, processing or recording;
                    // with all three false it is disabled.
                    tileEnabled = cameraPanelState.isBusy || cameraPanelState.isProcessing || cameraPanelState.isRecording;
                } else {
                    tileEnabled = false;
                }
                statusEnabled = (flags & 0x8011L) != 0L && cameraPanelState != null ? cameraPanelState.isReady : false;
                if ((flags & 0xa001L) != 0L) {
                    boolean navToGallery;
                    if (cameraPanelState != null) {
                        // The title string is chosen by a boolean preference that is read again on
                        // each pass touching this mask.
                        navToGallery = cameraPanelState.prefs.getBoolean("vr_async_media_sharing_2024:enable_camera_panel_nav_to_gallery");
                        flags |= navToGallery ? 131072L : 65536L;
                    } else {
                        navToGallery = false;
                        flags |= 65536L;
                    }
                    title = cameraLayoutBinding2.titleView.getResources().getString(navToGallery ? 2131689863 : 2131689934);
                } else {
                    title = null;
                }
                if ((flags & 0x8101L) != 0L && cameraPanelState != null) {
                    // Processing takes precedence over recording; when neither is set, a third
                    // fixed string is shown.
                    if (cameraPanelState.isProcessing) {
                        tileText = cameraPanelState.resources.getString(2131689646);
                    } else if (cameraPanelState.isRecording) {
                        AbuseReportConfig abuseReportConfig = cameraPanelState.reportConfig;
                        // The label reads elapsed/maximum in seconds. With a maximum of 180000 ms,
                        // 180 s formats as 03:00 and becomes 3:00; recordingStartMs of 65000 gives
                        // 01:05, then 1:05, so tileText reads 1:05/3:00.
                        long maxRecordingDurationMs = AbuseReportConfig.getMaxRecordingDurationMs(abuseReportConfig.appContext);
                        String formatElapsedTime = DateUtils.formatElapsedTime(maxRecordingDurationMs / 1000L);
                        // Drop the leading zero of "0M:SS" below ten minutes
                        if (maxRecordingDurationMs < 600000L) {
                            formatElapsedTime = formatElapsedTime.substring(1);
                        }
                        String formatElapsedTime2 = DateUtils.formatElapsedTime(abuseReportConfig.recordingStartMs / 1000L);
                        // The zero is dropped for each value on its own, so a maximum of ten
                        // minutes or more keeps its full 10:00 form while the elapsed part may be
                        // shortened.
                        if (abuseReportConfig.recordingStartMs < 600000L) {
                            formatElapsedTime2 = formatElapsedTime2.substring(1);
                        }
                        tileText = StringFormatUtil.formatStrLocaleSafe("%s/%s", formatElapsedTime2, formatElapsedTime);
                    } else {
                        tileText = cameraPanelState.resources.getString(2131689645);
                    }
                } else {
                    tileText = null;
                }
                if ((flags & 0x8201L) != 0L && cameraPanelState != null) {
                    boolean muted = cameraPanelState.isMuted;
                    galleryText = cameraPanelState.resources.getString(muted ? 2131689641 : 2131689640);
                }
                columnCount = (flags & 0x8801L) != 0L && cameraPanelState != null ? cameraPanelState.columnCount : 0;
            } else {
                statusString = null;
                tileIcon = null;
                title = null;
                tileText = null;
                badgeVisibility = 0;
                timerVisibility = 0;
                statusVisibility = 0;
                statusEnabled = false;
                galleryEnabled = false;
                columnCount = 0;
                rowCount = 0;
                tileEnabled = false;
                shareLabelEnabled = false;
            }
            // Each view write checks the same mask that computed its value.
            if ((flags & 0xc001L) != 0L) {
                cameraLayoutBinding2.recordingBadge.setVisibility(badgeVisibility);
            }
            if ((flags & 0x8003L) != 0L) {
                cameraLayoutBinding2.timerView.setVisibility(timerVisibility);
            }
            if ((flags & 0x8005L) != 0L) {
                cameraLayoutBinding2.statusText.setVisibility(statusVisibility);
            }
            if ((flags & 0x8009L) != 0L) {
                cameraLayoutBinding2.statusText.setLabel(statusString);
            }
            if ((flags & 0x8011L) != 0L) {
                cameraLayoutBinding2.statusText.setEnabled(statusEnabled);
            }
            if ((flags & 0x8201L) != 0L) {
                cameraLayoutBinding2.galleryLabel.setLabel(galleryText);
            }
            if ((flags & 0x8401L) != 0L) {
                cameraLayoutBinding2.galleryLabel.setEnabled(galleryEnabled);
            }
            if ((0x8801L & flags) != 0L) {
                cameraLayoutBinding2.gridLayout.setColumnCount(columnCount);
            }
            if ((flags & 0x9001L) != 0L) {
                cameraLayoutBinding2.gridLayout.setRowCount(rowCount);
            }
            if ((0x8041L & flags) != 0L) {
                cameraLayoutBinding2.shareTile.setEnabled(tileEnabled);
            }
            if ((0x8081L & flags) != 0L) {
                OCTileButton tileButton = cameraLayoutBinding2.shareTile;
                tileButton.iconView.setImageDrawable(tileIcon);
                View iconView = tileButton.iconView;
                int iconVisibility;
                // A null icon, as with a null panel state, hides the icon view only when
                // TileDefaults.hideEmptyIcon() returns true; otherwise the view stays visible with
                // no drawable.
                if (tileIcon == null) {
                    iconVisibility = TileDefaults.hideEmptyIcon() ? 8 : 0;
                } else {
                    iconVisibility = 0;
                }
                iconView.setVisibility(iconVisibility);
            }
            if ((0x8101L & flags) != 0L) {
                cameraLayoutBinding2.shareTile.setLabel(tileText);
            }
            if ((flags & 0x8021L) != 0L) {
                cameraLayoutBinding2.shareLabel.setEnabled(shareLabelEnabled);
            }
            if ((flags & 0xa001L) != 0L) {
                TextBindingAdapter.setText(cameraLayoutBinding2.titleView, title);
            }
        } else if (this instanceof PlainLayoutBinding) {
            PlainLayoutBinding plainLayoutBinding2 = (PlainLayoutBinding) this;
            synchronized (this) {
                plainLayoutBinding2.dirtyFlags = 0L;
            }
        } else if (this instanceof StaticLayoutBinding) {
            StaticLayoutBinding staticLayoutBinding2 = (StaticLayoutBinding) this;
            synchronized (this) {
                staticLayoutBinding2.dirtyFlags = 0L;
            }
        } else if (this instanceof FixedLayoutBinding) {
            FixedLayoutBinding fixedLayoutBinding2 = (FixedLayoutBinding) this;
            synchronized (this) {
                fixedLayoutBinding2.dirtyFlags = 0L;
            }
        } else {
            ChatMessageBinding chatMessageBinding2 = (ChatMessageBinding) this;
            long flags;
            synchronized (this) {
                flags = chatMessageBinding2.dirtyFlags;
                chatMessageBinding2.dirtyFlags = 0L;
            }
            // Only bits 0x1 to 0x4 trigger work; 0x1 comes from a change on observable slot 0 in
            // handleFieldChange.
            ChatViewState chatViewState = chatMessageBinding2.chatState;
            long changed = flags & 7L;
            String text = null;
            String avatarUrl;
            String displayName;
            if (changed != 0L) {
                // The message reference is re-subscribed to slot 0 on each pass, so a new chat
                // state moves the subscription. A null state unbinds it and all three values stay
                // null.
                ObservableReference messageRef = chatViewState != null ? chatViewState.messageRef : null;
                ((LayoutBinding) chatMessageBinding2).setObservableObjectField(messageRef, 0);
                if (messageRef != null) {
                    Object value = messageRef.value;
                    ChatMessage chatMessage = (ChatMessage) (value == ObservableReference.NOT_SET ? null : value);
                    if (chatMessage != null) {
                        displayName = chatMessage.displayName;
                        text = chatMessage.text;
                        avatarUrl = chatMessage.avatarUrl;
                    } else {
                        avatarUrl = null;
                        displayName = null;
                    }
                } else {
                    avatarUrl = null;
                    displayName = null;
                }
            } else {
                avatarUrl = null;
                displayName = null;
            }
            if (changed != 0L) {
                TextView messageView = chatMessageBinding2.messageView;
                // A null text skips the update, and the view keeps its previous message text. The
                // name is different: it is set even when null.
                if (text != null) {
                    Context context = ViewSupport.contextOf(messageView);
                    Object[] formatArgs = {text};
                    // Escape string arguments before they are inserted into the HTML template
                    ArrayList<Object> escapedArgs = CollectionFactory.newArrayList(1);
                    Object arg = formatArgs[0];
                    escapedArgs.add(arg instanceof String ? TextUtils.htmlEncode((String) arg) : arg);
                    Object[] escaped = escapedArgs.toArray(new Object[0]);
                    // Arrays.copyOf passes a copy of the escaped arguments as the format varargs.
                    // For example, the text "a<b" is inserted as "a&lt;b", so fromHtml shows "a<b"
                    // as text instead of reading it as a tag. Flag 0 is
                    // Html.FROM_HTML_MODE_LEGACY.
                    String formatted = context.getString(2131689614, Arrays.copyOf(escaped, escaped.length));
                    Spanned spanned = Html.fromHtml(formatted, 0);
                    messageView.setText(spanned);
                }
                OCProfilePhoto profilePhoto = chatMessageBinding2.profilePhoto;
                // A null avatar URL skips the load, leaving whatever photo the view already shows.
                if (avatarUrl != null) {
                    Uri uri = UriParser.parse(avatarUrl);
                    Context context = ViewSupport.contextOf(profilePhoto);
                    ImageRequestSpec requestSpec = ImageRequests.forUri(uri);
                    ProfilePhotoLoader.load(profilePhoto, ImageCallers.PROFILE_PHOTO, requestSpec, context);
                }
                TextBindingAdapter.setText(chatMessageBinding2.nameView, displayName);
            }
        }
        // Lowered only after all view writes, so any rebind request made during them was deferred
        // through requestRebind.
        this.isProcessingChanges = false;
    }

    /**
     * Schedules one frame callback for a pending pass. With a lifecycle owner below STARTED
     * nothing is posted and pendingRebind is not set, so that request is dropped here. The
     * synchronized test-and-set makes concurrent callers post at most once until pendingRebind is
     * cleared.
     */
    public final void requestRebind() {
        LifecycleHost lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner == null || LifecycleHost.currentState(lifecycleOwner).compareTo(Lifecycle.State.STARTED) >= 0) {
            synchronized (this) {
                if (this.pendingRebind) {
                    return;
                }
                this.pendingRebind = true;
            }
            // The callback goes to the Choreographer captured at construction, so it runs on the
            // thread that built the binding.
            this.choreographer.postFrameCallback(this.frameCallback);
        }
    }

    /**
     * Replacing the owner detaches the shared lifecycle observer from the old lifecycle before
     * attaching it to the new one, so it is never registered on both. Passing the same owner again
     * does nothing; passing null detaches it and gives the slots a null owner.
     */
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        LifecycleHost lifecycleOwner2 = this.lifecycleOwner;
        if (lifecycleOwner2 != lifecycleOwner) {
            if (lifecycleOwner2 != null) {
                lifecycleOwner2.getLifecycle().removeObserver(this.lifecycleObserver);
            }
            this.lifecycleOwner = lifecycleOwner;
            if (lifecycleOwner != null) {
                // The observer is created once and reused across owners.
                if (this.lifecycleObserver == null) {
                    this.lifecycleObserver = new LifecycleObserverImpl(this);
                }
                lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
            }
            // Existing slots get the new owner here; slots created later take it in
            // setObservableField.
            for (ObserverBinding observerBinding : this.observers) {
                if (observerBinding != null) {
                    observerBinding.observable.setLifecycleOwner(lifecycleOwner);
                }
            }
        }
    }

    /**
     * Turns a change notice for observable slot localFieldId and property fieldId into a dirty bit
     * and returns true. It returns false when this binding does not track that pair. It only marks
     * bits and does not itself request a rebind.
     */
    public final boolean handleFieldChange(int localFieldId, int fieldId) {
        if (this instanceof SharingLayoutBinding) {
            SharingLayoutBinding sharingLayoutBinding = (SharingLayoutBinding) this;
            if (localFieldId != 0 || fieldId != 0) {
                return false;
            }
            synchronized (this) {
                sharingLayoutBinding.dirtyFlags |= 1;
            }
        } else {
            if (this instanceof CameraSettings) {
                return false;
            }
            if (this instanceof LivestreamSettingBinding) {
                LivestreamSettingBinding livestreamSettingBinding = (LivestreamSettingBinding) this;
                // Slot n with fieldId 0 sets bit 1<<n, matching the masks in executeBindings. For
                // example, slot 5 sets 32, which meets mask 0x320 and updates the mic layout
                // alpha. Any other fieldId, or a slot above 7, returns false.
                switch (localFieldId) {
                    case 0:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 1;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 1:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 2;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 2:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 4;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 3:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 8;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 4:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 16;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 5:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 32;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 6:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 64;
                            }
                            break;
                        } else {
                            return false;
                        }
                    case 7:
                        if (fieldId == 0) {
                            synchronized (this) {
                                livestreamSettingBinding.dirtyFlags |= 128;
                            }
                            break;
                        } else {
                            return false;
                        }
                    default:
                        return false;
                }
            } else {
                if (this instanceof CameraLayoutBinding) {
                    CameraLayoutBinding cameraLayoutBinding = (CameraLayoutBinding) this;
                    if (localFieldId != 0) {
                        return false;
                    }
                    // Only slot 0 is tracked, and each listed fieldId sets one bit. For example,
                    // fieldId 21 sets 16384 (0x4000), which meets mask 0xc001 and updates the
                    // recording badge. fieldId 0 sets 0x1, which meets every mask in that branch.
                    if (fieldId == 0) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 1;
                        }
                    } else if (fieldId == 3) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 2;
                        }
                    } else if (fieldId == 5) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 4;
                        }
                    } else if (fieldId == 6) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 8;
                        }
                    } else if (fieldId == 4) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 16;
                        }
                    } else if (fieldId == 20) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 32;
                        }
                    } else if (fieldId == 26) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 64;
                        }
                    } else if (fieldId == 17) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 128;
                        }
                    } else if (fieldId == 18) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 256;
                        }
                    } else if (fieldId == 16) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 512;
                        }
                    } else if (fieldId == 15) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 1024;
                        }
                    } else if (fieldId == 7) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 2048;
                        }
                    } else if (fieldId == 19) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 4096;
                        }
                    } else if (fieldId == 8) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 8192;
                        }
                    } else if (fieldId == 21) {
                        synchronized (this) {
                            cameraLayoutBinding.dirtyFlags |= 16384;
                        }
                    } else {
                        return false;
                    }
                } else {
                    // CameraSettings, Plain, Static and Fixed bindings track no observable changes
                    // and always return false.
                    if (this instanceof PlainLayoutBinding) {
                        return false;
                    }
                    if (this instanceof StaticLayoutBinding) {
                        return false;
                    }
                    if (this instanceof FixedLayoutBinding) {
                        return false;
                    }
                    // Only slot 0 with fieldId 0 counts. It sets 0x1, which falls inside the mask
                    // of 7 that rebinds the message.
                    ChatMessageBinding chatMessageBinding = (ChatMessageBinding) this;
                    if (localFieldId != 0 || fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        chatMessageBinding.dirtyFlags |= 1;
                    }
                }
            }
        }
        return true;
    }
}
