/*
 * Captures the arguments of one ContextChainLayout call, so that when the Compose runtime invokes
 * it with a composer, that call runs again.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for ContextChainComposables.ContextChainLayout: repeats the call with the stored
 * arguments and masks.
 */
public final class ContextChainLambda extends KotlinLambdaBase implements Function2 {
    public final ContextChainData $data;
    public final Function2 $content;
    public final String $name;
    public final String $category;
    public final int $$changed;
    public final int $$default;
    public final int $bothPresent;

    public ContextChainLambda(ContextChainData data, Function2 content, String name, String category, int changed, int defaults, int bothPresent) {
        // Arity 2 matches Function2's composer and changed arguments.
        super(2);
        this.$data = data;
        this.$content = content;
        this.$name = name;
        this.$category = category;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$bothPresent = bothPresent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Arguments are passed as category, name, content and data, the reverse of the
        // constructor's order, followed by the stored masks.
        ContextChainComposables.ContextChainLayout((ComposerImpl_Composer) composerObj, this.$category, this.$name, this.$content, this.$data, IntHelper.boxInt(this.$$changed), this.$$default);
        return Unit.INSTANCE;
    }
}
