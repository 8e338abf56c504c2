package app.core;

/**
 * The MP4 file was read to its end without a moov box.
 */
public final class IncompleteParseStatus extends BaseFailure {
    public IncompleteParseStatus() {
        super("No moov box found");
    }
}
