/*
 * Returns an adapter when a requested type matches the case chosen by kind, and null otherwise.
 * Kind 0 hands back the stored delegate for Number itself. Kind 1 builds a new object adapter from
 * the settings and a number strategy when Object is requested. Every other kind hands back the
 * delegate for Calendar or GregorianCalendar. Matching compares the raw class exactly, so a
 * request for Integer does not match kind 0.
 */
package app.core;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarAdapterFactory implements ValueAdapterFactory {
    /**
     * Chooses the branch in create; toString only uses it to decide whether to print the calendar
     * description.
     */
    public final int kind;
    /**
     * Must be a NumberStrategy for kind 1 and a ValueAdapter for any other kind, or the casts
     * below throw ClassCastException.
     */
    public final Object delegate;
    public CalendarAdapterFactory(Object obj, int kind) {
        this.kind = kind;
        this.delegate = obj;
    }

    @Override
    public final <T> ValueAdapter<T> create(RetrofitGsonSettings obj, TypeDescriptor<T> typeToken) {
        switch (this.kind) {
            case 0: {
                Class numberClass = java.lang.Number.class;
                return typeToken.rawType != numberClass? null :
                        (ValueAdapter<T>) this.delegate;
            }
            case 1: {
                Class<? super T> cls = typeToken.rawType;
                ValueAdapter<T> _ku_delegate = null;
                if (cls == Object.class) {
                    // Only an exact Object request gets an adapter; a new one is built on each
                    // call, sharing the same strategy.
                    _ku_delegate = (ValueAdapter<T>) new ObjectValueAdapter(obj, (NumberStrategy) this.delegate);
                }
                return _ku_delegate;
            }

            default: {
                Class calendarClass;
                // Calendar returns at once, and otherwise the only other accepted class is
                // GregorianCalendar, so both map to the same delegate.
                if (typeToken.rawType != Calendar.class) {
                    calendarClass = GregorianCalendar.class;
                } else {
                    return (ValueAdapter<T>) this.delegate;
                }
                return typeToken.rawType != calendarClass? null :
                        (ValueAdapter<T>) this.delegate;
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 prints both calendar classes and the delegate; kinds 0, 1 and anything above
        // 2 fall back to Object.toString.
        if (this.kind != 2) {
            return super.toString();
        }

        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("Factory[type=");
        BooleanUtils.appendClassName(Calendar.class, sb);
        sb.append("+");
        BooleanUtils.appendClassName(GregorianCalendar.class, sb);
        sb.append(",adapter=");
        return BooleanUtils.appendAndBuild(this.delegate, sb);
    }
}
