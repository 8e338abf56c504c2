/*
 * Static forwards: areEqual uses Objects.equals, so two nulls count as equal and null against a
 * value as unequal; the other checks delegate to Preconditions2 and BooleanUtils.
 */
package app.core;

import java.util.Objects;

public abstract class Checks {
    public static boolean areEqual(Object a, Object b) { return Objects.equals(a, b); }
    public static boolean isNull(Object value) { return value == null; }
    public static void checkNotNullAt(Object value, int index) { Preconditions2.checkNotNull(value, index); }
    public static void throwUninitializedProperty(String name) { Preconditions2.throwUninitialized(name); }
    public static IllegalStateException resumeStateError() { return BooleanUtils.invalidLabel(); }
}
