/*
 * A two-argument composable lambda that dispatches on $t to one of five composables. Each receives
 * the stored content and block plus changedFlags boxed as an Integer. $t, fixed at construction,
 * decides how content and block are cast, so a slot built with mismatched types throws
 * ClassCastException only when invoked. Every case returns Unit.
 */
package app.core;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorletix.metacam.common.camera2.model.ViewOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PopupSlot extends KotlinLambdaBase implements Function2 {
    public final int $t;
    public final Object content;
    public final Object block;
    public final int changedFlags;

    public PopupSlot(Object content, Object block, int changedFlags, int t) {
        super(2);
        this.$t = t;
        this.content = content;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = $t;
        // The composer is taken from both invoke arguments before the switch, whichever case then
        // runs.
        Composer composer = ArgumentUtils.composerOf(composerObj, changedObj);
        switch (i) {
            case 0:
                TextStyleProvider.provide(composer, (TextStyle) this.content, (Function2) this.block, IntHelper.boxInt(this.changedFlags));
                break;
            case 1:
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(composer, (AndroidComposeView) this.content, (Function2) this.block, IntHelper.boxInt(this.changedFlags));
                break;
            case 2:
                LocalProviders.provide(composer, (ProvidedValue) this.content, (Function2) this.block, IntHelper.boxInt(this.changedFlags));
                break;
            case 3:
                // Only this case casts block to Function0; the others cast it to Function2.
                MultiviewDialog.showOptionThumbnail(composer, (ViewOption) this.content, (Function0) this.block, IntHelper.boxInt(this.changedFlags));
                break;
            // Any $t outside 0 to 3, negative values included, ends up here.
            default:
                StateComposables.StateLayout(composer, (QuestTtrcDrawTrace) this.content, (Function2) this.block, IntHelper.boxInt(this.changedFlags));
                break;
        }
        return Unit.INSTANCE;
    }
}
