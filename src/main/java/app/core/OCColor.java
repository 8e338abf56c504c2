/*
 * Wraps one int color representation and turns resource ids into packed long colors for the
 * composer. resolveColor returns FloatState.unsetValue for id 0 and otherwise reads the color
 * through the current Android Context. equals, hashCode and toString all work from the stored int.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class OCColor {
    public final int privateColorRepresentation;

    @kotlin.Deprecated(message = "Do not use this constructor directly. Colors are available on the `OCColor` companion object")
    public OCColor(int privateColorRepresentation) {
        this.privateColorRepresentation = privateColorRepresentation;
    }

    public static final long resolveColor(PopupComposer composer, int resId) {
        // Id 0 opens and closes its own group without touching the Context, so 0 yields unsetValue
        // with no resource lookup.
        if (resId == 0) {
            composer.startPopupGroup(1944705125);
            ComposerImpl.endComposerGroup(composer);
            return FloatState.unsetValue;
        }
        composer.startPopupGroup(1944706092);
        CompositionKey<Context> contextKey = AndroidCompositionLocals_androidKt.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The Context is the one LocalContext provides at this point of the composition; the group
        // is closed after the lookup, before returning.
        long value = ResourceHelper.resolveColor(CompositionLocals.currentValue(composerImpl, contextKey), resId);
        ComposerImpl.endGroup(composerImpl, false);
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        int privateColorRepresentation = this.privateColorRepresentation;
        if (!(obj instanceof OCColor)) {
            return false;
        }
        if (privateColorRepresentation != ((OCColor) obj).privateColorRepresentation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ints give equal hashes, which keeps this consistent with equals.
        return this.privateColorRepresentation;
    }

    @Override
    public final String toString() {
        int privateColorRepresentation = this.privateColorRepresentation;

        StringBuilder sb = CollectionFactory.newBuilder().append("OCColor(privateColorRepresentation=");
        return ArgumentUtils.appendClosing(ExceptionMessages.indexText("OCColorInternal_DO_NOT_USE(resId=", ')', privateColorRepresentation), sb, ')');
    }
}
