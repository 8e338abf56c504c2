// Stand-in for the OC UI kit's dialog content router (not served here).
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

/** Makes the view a dialog shows as its content. */
public interface DialogRouter {
    Function1<Context, View> getContentFactory();
}
