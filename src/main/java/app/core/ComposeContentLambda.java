package app.core;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves several composable bodies. kind selects the body, and the three Object fields
 * are cast differently for each kind.
 */
public final class ComposeContentLambda extends KotlinLambdaBase implements Function2 {
    public final int kind;
    public final Object composeView;
    public final Object state;
    public final Object content;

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
        _0NN composer = (_0NN) p0;
        Number changedFlags = (Number) p1;
        switch (currentKind) {
            case 0:
                {
                    int intValue = changedFlags.intValue();
                    // Kind 0 leaves the skip decision to _004.A1T instead of the inline test used
                    // by the other kinds.
                    if (_004.A1T(composer, intValue, _001.A1L(intValue & 3, 2))) {
                        _0FH.A00(composer, (AndroidComposeView) composeView, (_0nr) state, (Function2) content, 0);
                        break;
                    }
                    composer.AHN();
                    break;
                }
            case 1:
                {
                    // Skips only when the low two bits of the flags equal 2 and composer.A8a()
                    // returns true.
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    _0B5 cornerShape = _0Fj.A00(_0Wk.A00(composer, 2130969445));
                    _0Jy.A00(cornerShape, composer, null,
                            _0do.A00(composer, new _0Os(composeView, state, content, 0), 951008172), 384, 2);
                    break;
                }
            case 2:
                {
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    _0ZG[] providedValues = {(_0ZG<_0XH>) ((_0ZH) _0P4.A00).A04(composeView),
                            (_0ZG<_0RC>) ((_0ZH) _0P1.A00).A04(content)};
                    _0ZB.A02(composer, _0NI.A00(state, 37), providedValues, -1148633815);
                    break;
                }
            // Any kind other than 0, 1 or 2 lands here. Its inner content is a kind 2 instance
            // built from the same three fields.
            default:
                {
                    if ((changedFlags.intValue() & 3) == 2 && composer.A8a()) {
                        composer.AHN();
                        break;
                    }
                    _0QQ menuState = _0QO.A00(composer);
                    _0Jz.A00(composer, menuState,
                            _0do.A00(composer, new ComposeContentLambda(composeView, state, content, 2), -581113367),
                            56);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
