package app.core;

/**
 * Something held until a recording's tracks have all started.
 */
public interface Resource {
    void release();
}
