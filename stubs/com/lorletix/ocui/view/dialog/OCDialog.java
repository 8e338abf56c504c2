// Stand-in for the maker's OC UI kit OCDialog (not served here), built on plain Android views.
package com.lorletix.ocui.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.CompletionListener;
import app.core.DialogAction;
import app.core.DialogBuilder;
import app.core.DialogButton;
import app.core.DialogConfig;
import app.core.DialogEventListener;
import app.core.DialogHandle;
import app.core.DialogRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A kit dialog shown in the view tree of anchor: title, body, the router's content and a Button
 * for each button of the model. A click runs the button's action, then dismisses the dialog when
 * the button says so. mutate lets a mutator replace the model and shows the new one.
 */
public class OCDialog {
    public final View anchor;
    public final DialogRouter router;
    public final String tag;
    /** Run when a shown dialog is dismissed, when it is a Runnable. */
    public final Object listener;
    public DialogConfig config;
    public LinearLayout view;

    /** The layout of a shown kit dialog, so that hiding an anchor can find the dialogs on it. */
    public static final class DialogLayout extends LinearLayout {
        public DialogLayout(Context context) {
            super(context);
        }
    }

    public OCDialog(View anchor, DialogRouter router, boolean dismissOnOutsideTouch, boolean controlsEnabled, Object hero,
            Object listener, DialogConfig config, Object footer, String tag) {
        this.anchor = anchor;
        this.router = router;
        this.config = config;
        this.tag = tag;
        this.listener = listener;
    }

    public boolean isShowing() {
        return view != null && view.getParent() != null;
    }

    public void show() {
        ViewGroup parent = anchor instanceof ViewGroup ? (ViewGroup) anchor : (ViewGroup) anchor.getRootView();
        if (view == null) {
            view = new DialogLayout(anchor.getContext());
            view.setOrientation(LinearLayout.VERTICAL);
            view.setTag(tag);
        }
        render();
        if (view.getParent() == null) {
            parent.addView(view);
        }
    }

    private void render() {
        Context context = view.getContext();
        view.removeAllViews();
        if (config.title != null) {
            TextView title = new TextView(context);
            title.setText(config.title);
            view.addView(title);
        }
        CharSequence body = config.subtitle != null ? config.subtitle
                : config.message instanceof CharSequence ? (CharSequence) config.message : null;
        if (body != null) {
            TextView text = new TextView(context);
            text.setText(body);
            view.addView(text);
        }
        if (router != null) {
            view.addView(router.getContentFactory().invoke(context));
        }
        addButton(context, config.primaryButton);
        addButton(context, config.secondaryButton);
        addButton(context, config.tertiaryButton);
    }

    private void addButton(Context context, DialogButton model) {
        if (model == null || model.label == null || model.label.length() == 0) {
            return;
        }
        Button button = new Button(context);
        button.setText(model.label);
        button.setContentDescription(model.contentDescription);
        button.setEnabled(model.enabled && !model.isSpinning);
        button.setOnClickListener(v -> {
            if (model.action instanceof DialogEventListener) {
                ((DialogEventListener) model.action).onDialogEvent(new DialogHandle(this), new DialogAction(model));
            } else {
                runAction(model.action, v);
            }
            if (model.dismissOnClick) {
                dismiss();
            }
        });
        view.addView(button);
    }

    static void runAction(Object action, View clicked) {
        if (action instanceof View.OnClickListener) {
            ((View.OnClickListener) action).onClick(clicked);
        } else if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Function1) {
            ((Function1<Object, ?>) action).invoke(clicked);
        } else if (action instanceof CompletionListener) {
            ((CompletionListener) action).onComplete();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
    }

    public void dismiss() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
    }

    /** Lets mutator replace the model (it gets a DialogBuilder) and shows the result if shown. */
    public void mutate(Object mutator) {
        DialogBuilder builder = new DialogBuilder(config);
        ((Function1<Object, ?>) mutator).invoke(builder);
        config = builder.config;
        if (view != null) {
            render();
        }
    }
}
