/*
 * Interface exposing a marker's name and its integer id.
 */
package app.core;

public interface Markable {
    String getMarkerName();

    int getMarkerId();
}
