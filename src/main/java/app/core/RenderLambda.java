/*
 * Restart lambda for two composables, chosen by $t. Zero reruns
 * CameraPopupMenus.GradientBackgroundBox with this$0 as the modifier and $content as its content.
 * Any other value reruns MediaMenuComposables.MediaMenuHeader with this$0 as the view model and
 * $content as the TooltipApi.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RenderLambda extends KotlinLambdaBase implements Function2 {
    public final int $$changed;
    public final Object $content;
    public final int $t;
    public final int $updateScope;
    public final Object this$0;

    /**
     * Parameters arrive as target, changed flags, content, second flags and variant, and obj and
     * obj2 must match the types expected by the branch $t selects.
     */
    public RenderLambda(Object obj, int i, Object obj2, int i2, int i3) {
        super(2);
        this.$t = i3;
        this.this$0 = obj;
        this.$$changed = i;
        this.$content = obj2;
        this.$updateScope = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int type = this.$t;
        ComposerImpl_Composer composer = ArgumentUtils.asComposer(p0, p1);
        Object target = this.this$0;
        if (type != 0) {
            CameraBarViewModel viewModel = (CameraBarViewModel) target;
            int updateScope = this.$updateScope;
            // The argument order differs between branches: here the second flags come before the
            // updated changed flags, while GradientBackgroundBox receives them after.
            MediaMenuComposables.MediaMenuHeader(composer, viewModel, (TooltipApi) this.$content, updateScope, IntHelper.updateChangedFlags(this.$$changed));
        } else {
            CameraPopupMenus.GradientBackgroundBox(composer, (Modifier2) target, (Function3) this.$content, IntHelper.updateChangedFlags(this.$$changed), this.$updateScope);
        }
        return Unit.INSTANCE;
    }
}
