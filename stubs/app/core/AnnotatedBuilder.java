// Stand-in for Compose UI's AnnotatedString.Builder (AAR-only, not served here).
package app.core;

import java.util.ArrayList;
import java.util.List;

/** Builds an AnnotatedText: text is appended, and each pushed style covers what is appended until it is popped. */
public final class AnnotatedBuilder {
    public final StringBuilder text;
    public final List<MutableRange> styleStack = new ArrayList<>();
    public final List<MutableRange> spans = new ArrayList<>();

    public AnnotatedBuilder(int capacity) {
        this.text = new StringBuilder(capacity);
    }

    /** Ends the style at index and every style pushed after it at the current text length. */
    public void pop(int index) {
        while (styleStack.size() > index) {
            styleStack.remove(styleStack.size() - 1).end = text.length();
        }
    }

    public AnnotatedText build() {
        List<ImmutableRange> ranges = new ArrayList<>();
        for (MutableRange span : spans) {
            ranges.add(span.toRange(text.length()));
        }
        return new AnnotatedText(text.toString(), ranges);
    }
}
