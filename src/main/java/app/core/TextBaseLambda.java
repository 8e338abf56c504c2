/*
 * Holds the arguments of one TextKt.TextBase call so that call can be run again later. TextBase
 * stores a new instance in the updateBlock of the scope it gets back from the composer. When
 * invoke is called, it builds a composer from its two Function2 arguments and passes the saved
 * values back into TextBase.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBaseLambda extends KotlinLambdaBase implements Function2 {
    public final String $text;
    public final TextStyle $style;
    public final Modifier2 $modifier;
    public final int $color;
    public final FontWeight $fontWeight;
    public final TextDecoration $textDecoration;
    public final int $textAlign;
    public final BoxHandler<TextLayoutResult, Unit> $onTextLayout;
    public final String $contentDescription;
    /**
     * These are the caller's original changed and default bits, not the dirty bits that TextBase
     * computes. A replay therefore works out default substitution and change flags again from the
     * same starting point.
     */
    public final int $$changed;
    public final int $$default;

    public TextBaseLambda(Modifier2 modifier, TextStyle style, FontWeight fontWeight, TextDecoration textDecoration,
            String text, String contentDescription, BoxHandler onTextLayout, int color, int textAlign, int changed,
            int defaults) {
        super(2);
        $text = text;
        $style = style;
        $modifier = modifier;
        $color = color;
        $fontWeight = fontWeight;
        $textDecoration = textDecoration;
        $textAlign = textAlign;
        $onTextLayout = onTextLayout;
        $contentDescription = contentDescription;
        $$changed = changed;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        PopupComposer composer = CastingLogHelper.toComposer(composerObject, changedObject);
        String text = $text;
        TextStyle style = $style;
        Modifier2 modifier = $modifier;
        int color = $color;
        FontWeight fontWeight = $fontWeight;
        TextDecoration textDecoration = $textDecoration;
        int textAlign = $textAlign;
        BoxHandler<TextLayoutResult, Unit> onTextLayout = $onTextLayout;
        // The argument order here differs from the constructor's and follows TextBase's parameter
        // list. Only $$changed goes through IntHelper.toFlags; $$default is passed unchanged.
        TextKt.TextBase(composer, modifier, style, fontWeight, textDecoration, text, $contentDescription, onTextLayout,
                color, textAlign, IntHelper.toFlags($$changed), $$default);
        return Unit.INSTANCE;
    }
}
