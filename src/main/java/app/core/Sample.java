package app.core;

/**
 * One metadata text of an MP4 file (a description, comment or encoder item) and the file offset
 * where the text starts, so it can be rewritten in place.
 */
public final class Sample {
    public final BoxType type;
    public final String text;
    public final long offset;

    public Sample(BoxType type, String text, long offset) {
        this.type = type;
        this.text = text;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "Sample(type=" + type + ", text=" + text + ", offset=" + offset + ")";
    }
}
