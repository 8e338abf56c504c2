package app.core;

/** The search bar's styled attributes: 0 the clear icon's tint list, 1 the search icon's color. */
public final class SearchBarStyleable {
    public static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.textColorHint};

    private SearchBarStyleable() {
    }
}
