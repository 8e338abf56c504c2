/*
 * Mutable builder whose public fields collect a title, body, image, up to three buttons, a header
 * action, a content router, a dismiss listener, a tag and a cancelable flag; build turns them into
 * an OCDialog. Fields can be set in any order before build, and each build call reads their
 * current values.
 */
package app.core;

import android.view.View;

import com.lorletix.ocui.view.dialog.OCDialog;

@kotlin.Deprecated(message = "Simply call the constructor for OCDialog instead")
public final class LegacyDialogBuilder {
    public ImageSpec image;
    public DialogButton neutralButton;
    public DialogExtra headerAction;
    public DialogRouter content;
    public String body;
    public String tag;
    public String title;
    public boolean cancelable;
    public DialogImage dismissListener;
    public DialogButton positiveButton;
    public DialogButton negativeButton;
    public final View view;

    public LegacyDialogBuilder(final View view) {
        this.view = view;
    }

    /**
     * Replaces the positive button with a ClickAction over the target and action code; it does not
     * add a second button.
     */
    public static void addButton(final LegacyDialogBuilder legacyDialogBuilder, final Object target, final String s, final int action) {
        legacyDialogBuilder.setPositiveButton(new ClickAction(target, action), s);
    }

    public final OCDialog build() {
        // Slots with no matching field stay null, and the background is a fixed resource id rather
        // than the transparent color the other dialogs pass.
        DialogConfig dialogConfig = new DialogConfig(null, null, this.image, this.positiveButton, this.negativeButton, this.neutralButton, this.headerAction, null, this.title, this.body, 2131951706, this.cancelable, false);
        return new OCDialog(this.view, this.content, true, false, null, this.dismissListener, dialogConfig, null, this.tag);
    }

    public final void setPositiveButton(final Object completionListener, final String s) {
        // Only the positive label goes through a null check; setNegativeButton stores its label
        // without one.
        Preconditions2.checkNotNullAt(s, 0);
        this.positiveButton = new DialogButton(null, completionListener, s, null, true, true, false);
    }

    public final void setNegativeButton(final Object completionListener, final String s) {
        this.negativeButton = new DialogButton(null, completionListener, s, null, true, true, false);
    }
}
