// Stand-in for Compose UI's AndroidView (AAR-only, not served here).
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/** An Android view in a composition: made once by factory, given to update on every pass, kept in a node. */
public final class AndroidViews {
    private AndroidViews() {
    }

    public static void AndroidView(PopupComposer composer, Modifier2 modifier, Function1 factory, Function1 update, int changed, int defaults) {
        Object view = composer.AF4();
        if (view == ComposerEmpty.EMPTY) {
            Context context = CompositionLocals.current(AndroidCompositionLocals_androidKt.LocalContext, composer);
            view = factory.invoke(context);
            composer.AIZ(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        PopupComposerImpl.emitLeaf(composer, modifier, null, null);
    }
}
