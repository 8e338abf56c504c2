/*
 * Serializable form of a regex, stored as its source text plus flags; on deserialization
 * readResolve compiles it and substitutes a CompiledPattern.
 */
package app.core;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    public static final long serialVersionUID = 0;
    public final int flags;
    public final String pattern;

    public SerializedPattern(String str, int i) {
        this.pattern = str;
        this.flags = i;
    }

    private final Object readResolve() {
        // Compiling here means an invalid pattern string fails with PatternSyntaxException during
        // deserialization.
        Pattern compiled = Pattern.compile(this.pattern, this.flags);
        Preconditions2.checkNotNull(compiled);
        return new CompiledPattern(compiled);
    }
}
