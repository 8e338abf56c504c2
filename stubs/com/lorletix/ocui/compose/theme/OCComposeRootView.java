// Stand-in for the maker's OC UI kit OCComposeRootView (not served here): a ComposeHostView with the kit's theme.
package com.lorletix.ocui.compose.theme;

import android.content.Context;
import android.util.AttributeSet;

import app.core.ComposeHostView;
import app.core.DisposeResult;
import app.core.Disposer;

/** Holds a composition; setContent replaces it. disposable is what a caller disposes before replacing the content. */
public class OCComposeRootView extends ComposeHostView {
    public final Object theme;
    public Disposer<DisposeResult> disposable;

    public OCComposeRootView(Context context) {
        this(context, null, 0, null);
    }

    public OCComposeRootView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, null);
    }

    public OCComposeRootView(Context context, AttributeSet attrs, int defStyle, Object theme) {
        super(context, attrs);
        this.theme = theme;
    }

    /** Composes content; the parent composition is not used by the stand-in. */
    public void setContent(Object parent, Object content) {
        setContent(content);
    }
}
