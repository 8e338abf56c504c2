/*
 * Bundles several composable bodies into one Function2, with the kind field choosing the body and
 * the three Object fields cast differently for each kind. The default kind shows OverlayHost
 * content that wraps kind 2. Kind 2 provides tooltip host and counter locals around
 * ComposeLambda.create(state, 37). Kind 1 draws a rounded Surface wrapping kind 0, and kind 0
 * provides Android composition locals for composeView around content.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda extends KotlinLambdaBase implements Function2 {
    public final int kind;
    public final Object composeView;
    public final Object state;
    public final Object content;

    /**
     * The arity passed to the base is 2, matching the two invoke arguments: a composer and the
     * change flags.
     */
    public ComposeContentLambda(Object composeView, Object state, Object content, int kind) {
        super(2);
        this.kind = kind;
        this.composeView = composeView;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentKind = kind;
        PopupComposer composer = (PopupComposer) p0;
        Number changedFlags = (Number) p1;
        switch (currentKind) {
            case 0:
                {
                    int intValue = changedFlags.intValue();
                    // Kind 0 leaves the skip decision to HashUtils.updateNodeDirtyState instead of the inline test used
                    // by the other kinds.
                    if (HashUtils.updateNodeDirtyState(composer, intValue, ArgumentHelper.differs(intValue & 3, 2))) {
                        AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(composer, (AndroidComposeView) composeView, (Function2) content, 0);
                        break;
                    }
                    composer.AHN();
                    break;
                }
            case 1:
                {
                    // When the low two flag bits equal 2 and A8a returns true, AHN is called and
                    // nothing is drawn.
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    RoundedCornerShape cornerShape = ButtonShapeDefaults.ofRadius(ResourceHelper.dimen(composer, 2130969445));
                    ShapedSurface.Surface(cornerShape, composer, null,
                            ComposableCache.remember(composer, new ComposeContentLambda(composeView, state, content, 0), 951008172), 384, 2);
                    break;
                }
            case 2:
                {
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    // For kind 2, composeView must be a TooltipApi and content an IntCounter, or
                    // these casts throw ClassCastException.
                    ProvidedValue[] providedValues = {TooltipLocals.LocalTooltipHost.provides((TooltipApi) composeView),
                            TooltipLocals.LocalTooltipCounter.provides((IntCounter) content)};
                    CompositionLocalProviderKt.CompositionLocalProvider(composer, ComposeLambda.create(state, 37), providedValues, -1148633815);
                    break;
                }
            default:
                {
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    OverlayController menuState = OverlayHost.remember(composer);
                    // The default branch runs for any kind other than 0, 1 and 2, and nests kind 2
                    // with the same fields, so the kind-2 casts apply to them too.
                    OverlayHost.Content(composer, menuState,
                            ComposableCache.remember(composer, new ComposeContentLambda(composeView, state, content, 2), -581113367),
                            56);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
