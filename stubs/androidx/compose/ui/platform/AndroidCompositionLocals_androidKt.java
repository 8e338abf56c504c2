// Stand-in for Compose UI's Android composition locals (AAR-only, not served here).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import app.core.CompositionKey;
import app.core.PopupComposer;
import app.core.PopupComposerImpl;

import kotlin.jvm.functions.Function2;

/** The context, configuration and view that a ComposeHostView gives its content. */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionKey<Configuration> LocalConfiguration = new CompositionKey<>(null);
    public static final CompositionKey<Context> LocalContext = new CompositionKey<>(null);
    public static final CompositionKey<View> LocalView = new CompositionKey<>(null);

    private AndroidCompositionLocals_androidKt() {
    }

    /** Runs content with the locals of the given view. */
    public static void ProvideAndroidCompositionLocals(PopupComposer composer, View view, Function2 content, Object changed) {
        PopupComposerImpl impl = (PopupComposerImpl) composer;
        impl.startProviders(LocalContext.provides(view.getContext()),
                LocalConfiguration.provides(view.getContext().getResources().getConfiguration()), LocalView.provides(view));
        content.invoke(composer, changed instanceof Integer ? changed : 0);
        impl.endProviders();
    }
}
