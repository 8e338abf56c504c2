/*
 * Supplies a composition local that holds a ContextChain, plus a layout that extends it.
 * ContextChainLayout reads the current chain and wraps it in a new ContextChain with the given
 * category, name and data. It remembers that object and provides it to contentLambda. Nested
 * layouts therefore build a chain in which each level takes the enclosing one as its parent.
 * ContextChainDefault.INSTANCE is the value seen when no layout is above.
 */
package app.core;

import com.facebook.common.callercontext.ContextChain;
import kotlin.jvm.functions.Function2;

public abstract class ContextChainComposables {
    public static final CompositionKey<ContextChain> contextChainProvider;
    public static final CompositionKey<ContextChain> contextChainKey;

    static {
        ContextChainDefault defaultChain = ContextChainDefault.INSTANCE;
        contextChainProvider = new CompositionKey<>(defaultChain);
        // Both fields refer to the same key, so a value provided through one is read through the
        // other.
        contextChainKey = contextChainProvider;
    }

    public static final void ContextChainLayout(ComposerImpl_Composer composer, String category, String name, Function2 contentLambda, ContextChainData data, int i, int i2) {
        ContextChainData data1 = data;
        // The result of the null check on category and name is kept only to be handed to the
        // restart lambda below.
        int bothPresent = Preconditions2.checkNotNullPair(category, name) ? 1 : 0;
        Preconditions2.checkNotNullParam(contentLambda, 3);
        composer.startPopupReplaceableGroup(1192176597);
        int flags;
        // Each parameter has two flag bits in i (category 0x6, name 0x30, data 0x180, content
        // 0xC00) and a default bit in i2. A set default bit marks the parameter as settled;
        // otherwise the composer is asked whether the value changed.
        if ((i2 & 1) != 0) {
            flags = i | 6;
        } else if ((i & 6) == 0) {
            flags = ArrayBitUtils.selectFlagIfJ2Set4Or2(composer, category) | i;
        } else {
            flags = i;
        }
        if ((i2 & 2) != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set32Or16(composer, name);
        }
        int dataDefault = i2 & 4;
        if (dataDefault != 0) {
            flags |= 384;
        } else if ((i & 384) == 0) {
            flags |= ArrayBitUtils.selectFlagIfJ2Set256Or128(composer, data);
        }
        if ((i2 & 8) != 0) {
            flags |= 3072;
        } else if ((i & 3072) == 0) {
            flags |= ArrayBitUtils.selectFlagIfL2Set2048Or1024(composer, contentLambda);
        }
        // The group is skipped only when every parameter's flags read unchanged (mask 1171 equals
        // 1170) and the composer allows skipping.
        if ((flags & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dataDefault != 0) {
                // A set data default bit means the caller omitted data, so null is used; data1 is
                // also what the restart lambda receives.
                data1 = null;
            }
            ContextChain contextChain = (ContextChain) CompositionLocals.currentValue(contextChainKey, composer);
            // The chain is rebuilt when the parent chain changed or when the category, name or
            // data flags mark a change; otherwise the remembered chain is reused, so children see
            // the same object.
            boolean changed = CollectionFactory.changedOr(composer, contextChain, BooleanUtils.intEquals(flags & 14, 4) | BooleanUtils.intEquals(flags & 112, 32) | (flags & 896) == 256);
            Object objNextSlot = composer.nextSlot();
            if (changed || objNextSlot == ComposerEmpty.EMPTY) {
                objNextSlot = new ContextChain(contextChain, category, name, data1);
                composer.updateSlot(objNextSlot);
            }
            // (flags >> 6 & 112) shifts the content lambda's flag bits from 0xC00 down to 0x30,
            // the position the provide call expects, and then ORs in 8.
            ProvideComposition.provideValue(composer, (ProvidedLocal<ContextChain>) ((CompositionKey) contextChainProvider).provides(objNextSlot), contentLambda, (flags >> 6 & 112) | 8);
        }
        RecomposeScope scope = composer.endRestartGroupScope();
        if (scope != null) {
            scope.updateBlock = new ContextChainLambda(data1, contentLambda, name, category, i, i2, bothPresent);
        }
    }
}
