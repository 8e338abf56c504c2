package app.core;

/** What one media store scan did: where and how it looked, how far it paged, what it found. */
public final class MediaQueryStats {
    public final MediaSource source;
    public final MediaSortOrder sortOrder;
    public final MediaQueryType queryType;
    public final int offset;
    public final int count;

    public MediaQueryStats(MediaSource source, MediaSortOrder sortOrder, MediaQueryType queryType, int offset, int count) {
        this.source = source;
        this.sortOrder = sortOrder;
        this.queryType = queryType;
        this.offset = offset;
        this.count = count;
    }
}
