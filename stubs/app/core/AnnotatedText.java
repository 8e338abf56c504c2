// Stand-in for Compose UI's AnnotatedString (AAR-only, not served here).
package app.core;

import java.util.List;

/** Text with styled ranges; its string form is the plain text. */
public final class AnnotatedText {
    public final String text;
    public final List<ImmutableRange> spans;

    public AnnotatedText(String text, List<ImmutableRange> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}
