/*
 * Draws a surface filled with the current palette's background colour and shows the shared content
 * lambda metacamLambda1 inside it. When the changed bits are exactly 2 and the composer is
 * skipping, the previous output is kept. Otherwise the background colour and camera bar size are
 * read from composition locals, and a contrasting colour is derived from the background. These
 * values are then supplied through CompositionLocalProvider to a SurfaceContent. INSTANCE is the
 * single body that the singletons holder wraps as metacamLambda2.
 */
package com.lorletix.metacam.debugactivity;

import app.core.Dp;
import app.core.CameraBarSizeKeys;
import app.core.ComposerImpl;
import app.core.CompositionKey;
import app.core.CompositionLocalProviderKt;
import app.core.CompositionLocals;
import app.core.KotlinLambdaBase;
import app.core.Modifier2;
import app.core.ModifierCompanion;
import app.core.Palette;
import app.core.PaletteLocals;
import app.core.PopupComposer;
import app.core.ProvidedValue;
import app.core.Shape;
import app.core.Shapes;
import app.core.SurfaceContent;
import app.core.UiModifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$MetacamDebugActivityKt$lambda_2$1 extends KotlinLambdaBase implements Function2 {
    public static final ComposableSingletons$MetacamDebugActivityKt$lambda_2$1 INSTANCE = new ComposableSingletons$MetacamDebugActivityKt$lambda_2$1();

    public ComposableSingletons$MetacamDebugActivityKt$lambda_2$1() {
        super(2);
    }

    @Override
    public final Object invoke(Object $p$composer, Object $p$changed) {
        PopupComposer $composer = (PopupComposer) $p$composer;
        // Unboxes the changed argument into the int bit set that the skip test below compares.
        int $changed = KotlinLambdaBase.toArityBits($p$changed);
        if ($changed == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Function2<PopupComposer, Integer, Unit> content = ComposableSingletons$MetacamDebugActivityKt.metacamLambda1;
            UiModifier modifier = Modifier2.Companion;
            Shape shape = Shapes.RectangleShape;
            CompositionKey<Palette> paletteKey = PaletteLocals.LocalPalette;
            ComposerImpl composerImpl = (ComposerImpl) $composer;
            // The palette is read once, and the background colour is used both for the surface
            // fill and as the base for the contrast colour.
            long backgroundColor = ((Palette) CompositionLocals.current(composerImpl, paletteKey)).background;
            long primaryColor = PaletteLocals.contrastOf($composer, backgroundColor);
            CompositionKey<Dp> barSizeKey = CameraBarSizeKeys.LocalCameraBarSize;
            float modalMarqueeHeightDp = ((Dp) CompositionLocals.current(composerImpl, barSizeKey)).height + 0.0F;
            // The bar size key is provided again together with the derived colour, so content
            // inside the surface reads these values rather than the outer ones.
            ProvidedValue[] providedValues = Dp.provides(barSizeKey, modalMarqueeHeightDp, primaryColor);
            CompositionLocalProviderKt.CompositionLocalProvider($composer,
                    new SurfaceContent(modifier, shape, content, modalMarqueeHeightDp, 0.0F, backgroundColor), providedValues,
                    -70914509);
        }
        return Unit.INSTANCE;
    }
}
