/*
 * Captures every argument of TextKt.Text, including the interaction source, so the recompose scope
 * set at the end of Text can run the call again. invoke builds a composer from its two arguments,
 * replays Text with the saved values, and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda extends KotlinLambdaBase implements Function2 {
    public final String $text;
    public final TextStyle $style;
    public final InteractionEvents $interactionSource;
    public final Modifier2 $modifier;
    public final int $color;
    public final FontWeight $fontWeight;
    public final TextDecoration $textDecoration;
    public final int $textAlign;
    public final BoxHandler<TextLayoutResult, Unit> $onTextLayout;
    public final String $contentDescription;
    /**
     * These are the caller's original change and default bits. Each replay recomputes Text's dirty
     * flags from them instead of reusing flags from the previous pass, and defaulted parameters
     * are substituted again.
     */
    public final int $$changed;
    public final int $$default;

    public TextLambda(InteractionEvents interactionSource, Modifier2 modifier, TextStyle style, FontWeight fontWeight,
            TextDecoration textDecoration, String text, String contentDescription, BoxHandler onTextLayout, int color,
            int textAlign, int changed, int defaults) {
        super(2);
        $text = text;
        $style = style;
        $interactionSource = interactionSource;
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
        InteractionEvents interactionSource = $interactionSource;
        Modifier2 modifier = $modifier;
        int color = $color;
        FontWeight fontWeight = $fontWeight;
        TextDecoration textDecoration = $textDecoration;
        int textAlign = $textAlign;
        BoxHandler<TextLayoutResult, Unit> onTextLayout = $onTextLayout;
        // The argument order follows Text's signature, with the interaction source first and the
        // composer second. $$changed is passed through IntHelper.toFlags, while $$default is
        // passed as stored.
        TextKt.Text(interactionSource, composer, modifier, style, fontWeight, textDecoration, text, $contentDescription,
                onTextLayout, color, textAlign, IntHelper.toFlags($$changed), $$default);
        return Unit.INSTANCE;
    }
}
