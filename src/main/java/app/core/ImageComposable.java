/*
 * Composable image entry point with optional parameters. It resolves changed and default flags for
 * each argument and fills in the defaults: empty modifier, center alignment, FIT_SCALE, alpha 1
 * and no color filter. It then wraps an ImageContent in a ContextChainLayout, so the image renders
 * under a context chain extended by the fixed category and name strings. Whether it runs or skips,
 * it registers ImageLambda to rerun the call on recomposition.
 */
package app.core;

import androidx.compose.ui.Alignment;

public abstract class ImageComposable {
    public static final void Image(ComposerImpl_Composer composer, Alignment alignment, Modifier2 modifier, ColorFilter colorFilter, ContentScale contentScale, ImageModel model, String contentDescription, float f, int i, int i1) {
        ColorFilter colorFilter1 = colorFilter;
        ContentScale contentScale1 = contentScale;
        Alignment alignment1 = alignment;
        Modifier2 modifier1 = modifier;
        Preconditions2.checkNotNullParam(model, 0);
        composer.startPopupReplaceableGroup(-1851247546);
        // i1 holds the default-parameter bits, i the caller's changed bits
        int i2;
        if ((i1 & 1) != 0) {
            i2 = i | 6;
        } else if ((i & 6) == 0) {
            // The model's flags come from ArrayBitUtils.checkJ2OrL2, using the i & 8 bit, and are
            // converted to changed bits by ArgumentUtils.toChangedBits.
            i2 = ArgumentUtils.toChangedBits(ArrayBitUtils.checkJ2OrL2(composer, model, i & 8) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i1 & 2) != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, contentDescription);
        }
        int i3 = i1 & 4;
        if (i3 != 0) {
            i2 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i2 |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, modifier);
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= ArrayBitUtils.selectFlagIfJ2Set2048Or1024(composer, alignment);
        }
        int i5 = i1 & 0x10;
        if (i5 != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= ArrayBitUtils.selectFlagIfJ2Set16384Or8192(composer, contentScale);
        }
        int i6 = i1 & 0x20;
        // Alpha's flag pair is 0x30000: 196608 marks it settled when it is defaulted, and
        // otherwise 65536 or 131072 records whether the composer saw a new float.
        int i7 = 196608;
        if (i6 == 0) {
            if ((i & 0x30000) == 0) {
                boolean z = composer.changedFloat(f);
                i7 = 65536;
                if (z) {
                    i7 = 131072;
                }
                i2 |= i7;
            }
        } else {
            i2 |= i7;
        }
        int i8 = i1 & 0x40;
        // 1572864 is 0x180000, the color filter's full flag pair, which is applied when the filter
        // is defaulted.
        int i9 = 1572864;
        if (i8 == 0) {
            if ((i & 0x180000) == 0) {
                i9 = ArrayBitUtils.selectFlagIfJ2Set1048576Or524288(composer, colorFilter);
                i2 |= i9;
            }
        } else {
            i2 |= i9;
        }
        if ((i1 & 0x80) != 0) {
            i2 |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            // The eighth flag pair (0xC00000) is filled by comparing against null, because this
            // overload passes no eighth argument.
            i2 |= BooleanUtils.changedObject(composer, null);
        }
        // 0x492493 keeps bit 0 and one bit of each argument's flags, and skipping needs the result
        // to equal 0x492492 (4793490): bit 0 clear and every argument read as unchanged.
        if ((0x492493 & i2) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only after the skip check, so a skipped composition keeps
            // the previous output and only the executed path applies them.
            if (i3 != 0) {
                modifier1 = Modifier2.EMPTY;
            }
            if (i4 != 0) {
                alignment1 = AlignmentConstants.center;
            }
            if (i5 != 0) {
                contentScale1 = ContentDefaults.FIT_SCALE;
            }
            if (i6 != 0) {
                f = 1.0f;
            }
            if (i8 != 0) {
                colorFilter1 = null;
            }
            // 3126 is 0x6 | 0x30 | 0xC00, marking category, name and content as settled, and the
            // default bits 4 leave data null; the ImageContent is wrapped in a cached composable
            // lambda.
            ContextChainComposables.ContextChainLayout(composer, "i", "OCImage", ComposableCache.cache(composer, new ImageContent(alignment1, modifier1, colorFilter1, contentScale1, model, contentDescription, f), -1394591281), null, 3126, 4);
        }
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            // The restart lambda receives the resolved values rather than the raw arguments,
            // together with the original i and i1.
            scope.updateBlock = new ImageLambda(alignment1, modifier1, colorFilter1, contentScale1, model, contentDescription, f, i, i1);
        }
    }
}
