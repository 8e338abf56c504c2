/*
 * Lays out an image described by an ImageRequest. It resolves per-argument change flags and
 * defaults, then builds ImageLayoutParams from the placeholder drawables, the content scale, the
 * context chain and a remembered LayoutModifier. The loader from the current image-loading local
 * turns those params into a painter, which is handed to ImageLayout. The image options default to
 * the value in that same local. Finally it registers a PopupImageContent scope holding the
 * resolved arguments, so the call can run again on recomposition.
 */
package app.core;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.Alignment;

import com.facebook.common.callercontext.ContextChain;

public abstract class DrawableImageLayout {
    public static final void Content(Drawable drawable, Drawable drawable2, PopupComposer popupComposer, androidx.compose.ui.Alignment alignment, Modifier2 modifier2, ColorFilter imageSizing, ContentScale contentScale,
                                     ContextChain contextChain, ImageRequest imageSource, ImageOptions imageOptions, String str, float f, int i, int i2, int i3) {
        Drawable drawable3 = drawable;
        Drawable drawable4 = drawable2;
        ImageOptions imageOptions2 = imageOptions;
        Alignment alignment2 = alignment;
        ContentScale contentScale2 = contentScale;
        ColorFilter imageSizing2 = imageSizing;
        Modifier2 modifier22 = modifier2;
        float f2 = f;
        NullChecks.checkNotNullParameter(imageSource, 0);
        popupComposer.startPopupReplaceableGroup(-559637033);
        // Default bit 1 forces the image source slot to 6 and bit 2 forces the description slot to
        // 48. Otherwise each slot comes from the composer's change check, unless the caller
        // already set it.
        int flagBitAlt = ((i3 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | ArrayBitUtils.selectFlagIfL2Set4Or2(popupComposer, imageSource) : i) | ((i3 & 2) != 0 ? 48 : (i & 48) == 0 ? i | ArrayBitUtils.selectFlagIfJ2Set32Or16(popupComposer, str) : i);
        int i4 = i3 & 4;
        if (i4 != 0) {
            flagBitAlt |= 384;
        } else if ((i & 384) == 0) {
            flagBitAlt |= ArrayBitUtils.selectFlagIfJ2Set256Or128(popupComposer, modifier2);
        }
        int i5 = flagBitAlt;
        if ((i & 3072) == 0) {
            // Drawables are compared by instance. A defaulted drawable records the unchanged value
            // 1024 instead of being checked.
            i5 |= (i3 & 8) != 0 ? 1024 : popupComposer.changedInstance(drawable) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= (i3 & 16) != 0 ? 8192 : popupComposer.changedInstance(drawable2) ? 16384 : 8192;
        }
        int obj = i5;
        if ((196608 & i) == 0) {
            obj |= (i3 & 32) != 0 ? 65536 : popupComposer.changedObject(imageOptions) ? 131072 : 65536;
        }
        int i6 = i3 & 64;
        if (i6 != 0) {
            obj |= 1572864;
        } else if ((i & 1572864) == 0) {
            obj |= ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(popupComposer, alignment);
        }
        int i7 = i3 & 128;
        if (i7 != 0) {
            obj |= 12582912;
        } else if ((i & 12582912) == 0) {
            obj |= BooleanUtils.selectFlagIfL2Set2Or1(popupComposer, contentScale);
        }
        int i8 = i3 & 256;
        if (i8 != 0) {
            obj |= 100663296;
        } else if ((i & 100663296) == 0) {
            obj |= popupComposer.changedFloat(f) ? 67108864 : 33554432;
        }
        int i9 = i3 & 512;
        if (i9 != 0) {
            obj |= 805306368;
        } else if ((i & 805306368) == 0) {
            obj |= AppUtils.pick268435456Or536870912(popupComposer.changedObject(imageSizing) ? 1 : 0);
        }
        // The second mask tracks the two trailing slots: a null argument (default bit 1024) and
        // the context chain (default bit 2048).
        int obj2 = (i3 & 1024) != 0 ? i2 | 6 : (i2 & 6) == 0 ? i2 | ArrayBitUtils.selectFlagIfL2Set4Or2(popupComposer, null) : i2;
        int i10 = i3 & 2048;
        if (i10 != 0) {
            obj2 |= 48;
        } else if ((i2 & 48) == 0) {
            obj2 |= ArrayBitUtils.selectFlagIfL2Set32Or16(popupComposer, contextChain);
        }
        ContextChain callerContextChain = contextChain;
        // Skipping needs both masks to match their unchanged patterns and the composer to be
        // skipping.
        if ((obj & 306783379) == 306783378 && (obj2 & 19) == 18 && popupComposer.isSkipping()) {
            popupComposer.skipToGroupEnd();
        } else {
            popupComposer.skipCurrentGroup();
            // Defaults are resolved on insertion or when the caller has not resolved them already
            if ((i & 1) == 0 || popupComposer.inserting()) {
                if (i4 != 0) {
                    modifier22 = Modifier2.EMPTY;
                }
                if ((i3 & 8) != 0) {
                    CompositionLocals.provideLocal(LocalImageLoading.LocalImageLoadingSpec, ComposerImpl.currentLocalMap((ComposerImpl) popupComposer));
                    drawable3 = null;
                    // -7169 is the complement of 7168, so this clears the first drawable's slot
                    // because its value came from a default rather than the caller. The same step
                    // follows for the second drawable (57344) and the options (458752).
                    obj &= -7169;
                }
                if ((i3 & 16) != 0) {
                    CompositionLocals.provideLocal(LocalImageLoading.LocalImageLoadingSpec, ComposerImpl.currentLocalMap((ComposerImpl) popupComposer));
                    drawable4 = null;
                    obj &= -57345;
                }
                if ((i3 & 32) != 0) {
                    imageOptions2 = ((ImageLoadingSpec) CompositionLocals.readLocalFromComposer(LocalImageLoading.LocalImageLoadingSpec, popupComposer)).options;
                    obj &= -458753;
                }
                if (i6 != 0) {
                    alignment2 = AlignmentConstants.center;
                }
                if (i7 != 0) {
                    contentScale2 = ContentDefaults.FIT_SCALE;
                }
                if (i8 != 0) {
                    f2 = 1.0f;
                }
                // The chain is reset to null and restored only when its default bit is clear, so a
                // defaulted context chain ends up null.
                callerContextChain = null;
                if (i9 != 0) {
                    imageSizing2 = null;
                }
                if (i10 == 0) {
                    callerContextChain = contextChain;
                }
            } else {
                // The caller has already resolved the defaults here. Only the defaulted slots are
                // cleared, and the passed values are kept.
                popupComposer.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    obj &= -7169;
                }
                if ((i3 & 16) != 0) {
                    obj &= -57345;
                }
                if ((i3 & 32) != 0) {
                    obj &= -458753;
                }
            }
            popupComposer.endRestartGroup();
            // The LayoutModifier is remembered in a slot, so the params and the modifier chain
            // share one instance across recompositions.
            Object nextSlot = popupComposer.nextSlot();
            if (nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new LayoutModifier();
                ComposerImpl.rememberSlot(popupComposer, nextSlot);
            }
            LayoutModifier layoutModifier = (LayoutModifier) nextSlot;
            ImageLayoutParams imageLayoutParams = new ImageLayoutParams(drawable3, drawable4, contentScale2, callerContextChain, layoutModifier, imageSource, imageOptions2);
            ImagePainter load = ((ImageLoadingSpec) CompositionLocals.readLocalFromComposer(LocalImageLoading.LocalImageLoadingSpec, popupComposer)).loader.load(popupComposer, imageLayoutParams, 8);
            Modifier2 then = modifier22.then(layoutModifier);
            // Shifting by 9 lines up the alignment (1572864 to 3072), scale (12582912 to 24576),
            // alpha (100663296 to 196608) and color filter (805306368 to 1572864) slots with
            // ImageLayout's. The description slot (112) is kept in place.
            int i11 = obj >> 9;
            int i12 = i11 & 3670016 | BooleanUtils.combineShiftedFlags(i11, obj & 112 | 8 | i11 & 7168);
            NullChecks.checkNotNullParameter(load, 0);
            // The final mask keeps only the slots ImageLayout reads and always sets 8. Its default
            // bits are 0 because every value is already resolved here.
            ImageLayout.Content(popupComposer, alignment2, then, imageSizing2, load, contentScale2, str, f2, 8 | i12 & 112 | i12 & 7168 | 57344 & i12 | 458752 & i12 | i12 & 3670016, 0);
        }
        RecomposeScope endRestartGroupScope = popupComposer.endRestartGroupScope();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new PopupImageContent(drawable3, drawable4, alignment2, modifier22, imageSizing2, contentScale2, callerContextChain, imageSource, imageOptions2, str, f2, i, i2, i3);
        }
    }
}
