/*
 * Restart lambda for PopupMenus.showPopupMenu. It captures every argument of the call and, when
 * invoked with a composer, calls showPopupMenu again with the stored values and updated changed
 * flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PopupContentLambda extends KotlinLambdaBase implements Function2 {
    public final String $destination;
    public final int $$changed;
    public final boolean $closeOnOutsideTap;
    public final boolean $enabled;
    public final int $t;
    public final int $updateScope;
    /**
     * $visible holds the constructor's Function0 argument, not a flag, and invoke casts it back to
     * Function0; this$0 holds the first string and $destination the second.
     */
    public final Object $visible;
    public final String this$0;
    public final Object this$1;
    public final Object this$2;
    public final Object this$3;

    public PopupContentLambda(Modifier2 modifier, OffsetStateHolder offsetState, Alignment2 alignment, String str, String str2, Function0 function0, int changed, int scrim, int i, boolean z, boolean z2) {
        super(2);
        this.$t = i;
        this.this$0 = str;
        this.this$1 = offsetState;
        this.this$2 = alignment;
        this.this$3 = modifier;
        this.$destination = str2;
        this.$visible = function0;
        // z is stored as $closeOnOutsideTap and z2 as $enabled, and they reach showPopupMenu in
        // that order.
        this.$closeOnOutsideTap = z;
        this.$enabled = z2;
        this.$$changed = changed;
        this.$updateScope = scrim;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl_Composer composer = ArgumentUtils.asComposer(p0, p1);
        String str = this.this$0;
        OffsetStateHolder offsetState = (OffsetStateHolder) this.this$1;
        Alignment2 alignment = (Alignment2) this.this$2;
        Modifier2 modifier = (Modifier2) this.this$3;
        String str2 = this.$destination;
        Function0 function0 = (Function0) this.$visible;
        boolean z = this.$closeOnOutsideTap;
        boolean z2 = this.$enabled;
        // The argument order differs from the field order: modifier, offset state and alignment
        // come first, then the two strings, the callback, the two flag ints and the two booleans.
        PopupMenus.showPopupMenu(composer, modifier, offsetState, alignment, str, str2, function0, IntHelper.updateChangedFlags(this.$$changed), this.$updateScope, z, z2);
        return Unit.INSTANCE;
    }
}
