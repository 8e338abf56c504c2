/*
 * Kotlin continuation frame for CastAnywhere.getCastAnywhereLink. invokeSuspend re-enters that
 * function with the values kept in slot0, slot1 and booleanSlot.
 */
package app.core;

import com.lorletix.metacam.casting.rsys.CastAnywhere;
import com.lorletix.metacam.casting.rsys.interfaces.CastingSessionDetails;

import kotlin.coroutines.Continuation;

/**
 * Frame of CastAnywhere.getCastAnywhereLink (kind 1): keeps the cast, the session and the
 * cast-anywhere flag across its suspensions.
 */
public final class CastLinkContinuation extends ContinuationWithContext {
    public final int kind;
    public int label;
    public Object result;
    public Object slot0;
    public Object slot1;
    public boolean booleanSlot;

    public CastLinkContinuation(CastAnywhere castAnywhere, Continuation continuation, int kind) {
        super(continuation);
        this.slot0 = castAnywhere;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets getCastAnywhereLink tell that it is resumed with this
        // frame and not called fresh.
        this.label |= Integer.MIN_VALUE;
        return CastAnywhere.getCastAnywhereLink((CastAnywhere) slot0, (CastingSessionDetails) slot1, this, booleanSlot);
    }
}
