/*
 * Single-line search field that shows a tinted search icon at its start and, while enabled and
 * holding text, a clear icon at its end. The constructor builds both icons from theme attributes,
 * and refreshEndDrawable picks the end icon and rebuilds the clear action after construction and
 * on every enable change. setEndDrawable installs an icon and marks the cached hit rectangle
 * dirty, and isTouchOnEndDrawable recomputes that rectangle lazily before testing a pointer
 * against it. Touches reach a gesture detector before normal EditText handling, and selection
 * menus are suppressed.
 */
package com.lorletix.localstream.youtubelivestream;

import app.core.ClearAction;
import app.core.EnabledStateHelper;
import app.core.NoOpActionModeCallback;
import app.core.SearchBarGestureListener;
import app.core.SearchBarHoverListener;
import app.core.SearchBarLayoutListener;
import app.core.SearchBarStyleable;
import app.core.SearchTextWatcher;
import app.core.ThemeColors;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.PointerIcon;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.lorletix.ocui.shellsdk.KeyboardListener;

public final class YoutubeLiveStreamSearchBar extends EditText implements KeyboardListener {
    public Drawable activeEndDrawable;
    public ClearAction clearAction;
    /**
     * Hit rectangle of the end icon in view coordinates; it is only valid while boundsDirty is
     * false.
     */
    public final RectF clearBounds = new RectF();
    /**
     * Set by setEndDrawable whenever the end icon changes and cleared once isTouchOnEndDrawable
     * has recomputed clearBounds.
     */
    public boolean boundsDirty = true;
    public boolean initialized = true;
    public final GestureDetector gestureDetector;
    public Drawable endDrawable;
    public final Drawable startDrawable;
    public KeyboardListener keyboardListener;
    public Drawable disabledEndDrawable;

    public YoutubeLiveStreamSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969326);
        this.gestureDetector = new GestureDetector(context, new SearchBarGestureListener(this));
        this.setOnHoverListener(new SearchBarHoverListener(this));
        this.addOnLayoutChangeListener(new SearchBarLayoutListener(this, 1));
        this.addTextChangedListener(new SearchTextWatcher(this, 1));
        TypedArray a = context.obtainStyledAttributes(attrs, SearchBarStyleable.ATTRS, 2130969326, 0);
        int iconColor;
        ColorStateList tintList;

        // Index 1 gives the search icon colour (default 0) and index 0 the tint list for the end
        // icons' top layer; the array is recycled in finally even if a read throws.
        try {
            iconColor = a.getColor(1, 0);
            tintList = a.getColorStateList(0);
        } finally {
            a.recycle();
        }

        Context themedContext = this.getContext();
        LayerDrawable clearDrawable = (LayerDrawable) themedContext.getDrawable(2131951713);
        if (clearDrawable != null) {
            // mutate() gives this view its own drawable state, so tinting the last layer does not
            // change other users of the same resource.
            clearDrawable.mutate();
            clearDrawable.getDrawable(clearDrawable.getNumberOfLayers() - 1).setTintList(tintList);
        }

        this.activeEndDrawable = clearDrawable;
        if (!TextUtils.isEmpty(this.getText())) {
            this.setEndDrawable(clearDrawable);
        }

        Drawable searchIcon = themedContext.getDrawable(2131951663);
        if (searchIcon != null) {
            searchIcon.mutate();
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            searchIcon.setColorFilter(new PorterDuffColorFilter(iconColor, mode));
            int size = ThemeColors.getAttrDimension(themedContext, 2130969569, 16);
            searchIcon.setBounds(0, 0, size, size);
        }

        this.startDrawable = searchIcon;
        LayerDrawable disabledDrawable = (LayerDrawable) themedContext.getDrawable(2131951714);
        if (disabledDrawable != null) {
            disabledDrawable.mutate();
            disabledDrawable.getDrawable(disabledDrawable.getNumberOfLayers() - 1).setTintList(tintList);
        }

        this.disabledEndDrawable = disabledDrawable;
        // The text-based choice above is only provisional: the end icon is reset here and then
        // chosen by refreshEndDrawable, which also looks at the enabled state.
        this.setEndDrawable(null);
        refreshEndDrawable(this);
        // Calling the overridden setEnabled again makes EnabledStateHelper styling apply to a view
        // that starts out disabled.
        if (!this.isEnabled()) {
            this.setEnabled(false);
        }

        // Long press, text selection and both action-mode callbacks are neutralised so no copy or
        // paste toolbar can appear.
        this.setLongClickable(false);
        this.setTextIsSelectable(false);
        NoOpActionModeCallback callback = NoOpActionModeCallback.INSTANCE;
        this.setCustomSelectionActionModeCallback(callback);
        this.setCustomInsertionActionModeCallback(callback);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The gesture detector sees each event first; when it consumes one, EditText's own
        // handling such as cursor placement is skipped.
        if (this.gestureDetector.onTouchEvent(event)) {
            return true;
        } else if (super.onTouchEvent(event)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final PointerIcon onResolvePointerIcon(MotionEvent event, int pointerIndex) {
        if (this.endDrawable != null && isTouchOnEndDrawable(event, this)) {
            return PointerIcon.getSystemIcon(this.getContext(), 1000);
        } else {
            return super.onResolvePointerIcon(event, pointerIndex);
        }
    }

    @Override
    public final void onKeyboardActionKey() {
        // The listener is notified first, then focus is cleared in every case, even when no
        // listener is set.
        KeyboardListener keyboardListener = this.keyboardListener;
        if (keyboardListener != null) {
            keyboardListener.onKeyboardActionKey();
        }

        this.clearFocus();
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        EnabledStateHelper.apply(this, enabled);
        // Refreshing after the state change means disabling removes the clear icon, and enabling
        // restores it when there is text.
        refreshEndDrawable(this);
    }

    @Override
    public final void onEditorAction(int actionCode) {
        // the search action (3) is reported as done (6)
        super.onEditorAction(actionCode == 3 ? 6 : actionCode);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo inf) {
        super.onInitializeAccessibilityNodeInfo(inf);
        inf.setClassName("android.widget.SearchView");
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        Drawable drawable = this.endDrawable;
        if (drawable != null) {
            // An empty state set keeps the end icon from following the field's pressed or focused
            // states.
            drawable.setState(new int[0]);
        }
    }

    private final void setEndDrawable(Drawable endDrawable) {
        this.endDrawable = endDrawable;
        if (endDrawable != null) {
            // setCompoundDrawables draws each drawable at its current bounds, so the bounds are
            // set to the intrinsic size first.
            endDrawable.setBounds(0, 0, endDrawable.getIntrinsicWidth(), this.endDrawable.getIntrinsicHeight());
        }

        this.setCompoundDrawables(this.startDrawable, null, this.endDrawable, null);
        this.boundsDirty = true;
    }

    /**
     * Disabled: removes any end icon and drops the clear action. Enabled: shows activeEndDrawable
     * only when there is text and creates a new ClearAction. If the icon already matches, it
     * returns early and clearAction keeps its previous value. Example: enabled, text "abc" and no
     * icon yet, so the clear icon is set and clearAction is replaced.
     */
    public static void refreshEndDrawable(YoutubeLiveStreamSearchBar bar) {
        ClearAction ca;
        if (!bar.isEnabled()) {
            if (bar.endDrawable == null) {
                return;
            }
            ca = null;
            bar.setEndDrawable(null);
        } else {
            Drawable drawable;
            if (!TextUtils.isEmpty(bar.getText())) {
                drawable = bar.activeEndDrawable;
            } else {
                drawable = null;
            }
            ca = new ClearAction(bar);
            if (bar.endDrawable == drawable) {
                return;
            }
            bar.setEndDrawable(drawable);
        }

        bar.clearAction = ca;
    }

    public static boolean isTouchOnEndDrawable(MotionEvent event, YoutubeLiveStreamSearchBar bar) {
        Drawable drawable = bar.endDrawable;
        if (drawable != null) {
            // the hit area is recomputed lazily after the end drawable changes
            if (bar.boundsDirty) {
                RectF bounds = bar.clearBounds;
                bounds.set(drawable.getBounds());
                // The rectangle is pinned to the right edge inside the right padding and to the
                // top padding; e.g. width 400, an icon 48 wide and paddingRight 16 give a left
                // edge of 336 and a right edge of 384.
                bounds.offsetTo(bar.getWidth() - bounds.width() - bar.getPaddingRight(), bar.getPaddingTop());
                bar.boundsDirty = false;
            }

            return bar.clearBounds.contains(event.getX(), event.getY());
        } else {
            return false;
        }
    }
}
