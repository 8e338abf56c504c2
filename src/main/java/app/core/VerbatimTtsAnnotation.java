/*
 * A speech annotation that carries one verbatim string and compares by that string alone.
 */
package app.core;

public final class VerbatimTtsAnnotation extends SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two annotations are equal exactly when their verbatim strings are equal according to
        // areEqual.
        return this == obj || ((obj instanceof VerbatimTtsAnnotation) && Preconditions2.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim));
    }

    @Override
    public final int hashCode() {
        // Hashes only the string that equals compares, so equal annotations share a hash.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionMessages.parenthesized("VerbatimTtsAnnotation(verbatim=", this.verbatim);
    }
}
