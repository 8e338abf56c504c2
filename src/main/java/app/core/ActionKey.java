/*
 * Immutable button descriptor that holds a label, a ButtonStyle and a click callback, with enabled
 * always set to true by its only constructor. equals and hashCode both use all four fields, so two
 * keys match only when label, flag, style and callback all match.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionKey extends CastUtils {
    public final String label;
    public final boolean enabled;
    public final ButtonStyle kind;
    public final Function0<Unit> onClick;

    public ActionKey(ButtonStyle buttonStyle, String str, Function0 function0) {
        super(0);
        // Only the label and the callback go through the parameter check; the style is stored
        // without a check.
        Preconditions2.checkParameters(str, 0, function0);
        this.label = str;
        this.enabled = true;
        this.kind = buttonStyle;
        this.onClick = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionKey)) {
            return false;
        }
        ActionKey other = (ActionKey) obj;
        return Preconditions2.areEqual(this.label, other.label) && this.enabled == other.enabled && this.kind == other.kind && Preconditions2.areEqual(this.onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        int stringHashTimes31 = AppUtils.stringHashTimes31(this.label);
        // The fields are folded in the same order equals compares them, multiplying by 31 between
        // steps, so equal keys also produce equal hashes.
        int hash = ((stringHashTimes31 * 31 + BooleanUtils.hashBoolean(this.enabled ? 1 : 0)) * 31 + ArrayBitUtils.hashOrZero(this.kind)) * 31 * 31;
        return AppUtils.addHash(this.onClick, hash);
    }
}
