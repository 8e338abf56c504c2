package app.core;

/**
 * The media file to read does not exist.
 */
public final class MissingFileStatus extends BaseFailure {
    public MissingFileStatus() {
        super("File does not exist");
    }
}
