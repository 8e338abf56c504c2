/*
 * Provides a QuestTtrcDrawTrace to composable content through a composition local whose default
 * comes from StateDefaultProvider.INSTANCE. StateLayout installs the given trace for contentLambda
 * and registers a PopupSlot to rerun itself on recomposition.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public abstract class StateComposables {
    public static final CompositionLocalKey<QuestTtrcDrawTrace> stateKey;
    public static final CompositionKey<QuestTtrcDrawTrace> stateProvider;

    static {
        stateProvider = CompositionLocalFactory.compositionLocalOf(StateDefaultProvider.INSTANCE);
        // stateKey is the same object as stateProvider, so a value provided through one is read
        // through the other.
        stateKey = StateComposables.stateProvider;
    }

    public static final void StateLayout(ComposerImpl_Composer composer, QuestTtrcDrawTrace trace, Function2 contentLambda, int i) {
        Preconditions2.checkNotNullParam(contentLambda, 1);
        composer.startPopupReplaceableGroup(2040975753);
        int flags = (i & 6) == 0 ? ArrayBitUtils.selectFlagIfL2Set4Or2(composer, trace) | i : i;
        if ((i & 48) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set32Or16(composer, contentLambda);
        }
        // The group is skipped when both the trace flags (0x6) and the content flags (0x30) read
        // unchanged and the composer allows skipping.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 112 passes the content lambda's flags on, with 8 ORed in.
            CompositionProvider.provide(composer, stateProvider.provides(trace), contentLambda, flags & 112 | 8);
        }
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.updateBlock = new PopupSlot(trace, contentLambda, i, 4);
        }
    }
}
