// Stand-in for the OC UI kit's dialog content slot (not served here).
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Content a dialog shows in one of its slots, made from the dialog's context. */
public class DialogContent implements DialogRouter {
    public final Function1<Context, View> contentFactory;

    public DialogContent(Function1<Context, View> contentFactory) {
        this.contentFactory = contentFactory;
    }

    @Override
    public Function1<Context, View> getContentFactory() {
        return contentFactory;
    }
}
