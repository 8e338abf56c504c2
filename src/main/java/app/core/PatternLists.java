/*
 * Pairs two lists of pattern groups, where each group is a list of compiled regex Patterns.
 */
package app.core;

import java.util.List;
import java.util.regex.Pattern;

public final class PatternLists {
    public final List<List<Pattern>> firstPatterns;
    public final List<List<Pattern>> secondPatterns;

    public PatternLists(List list, List list2) {
        this.firstPatterns = list;
        this.secondPatterns = list2;
    }
}
