/*
 * Single-callback interface for a casting action; CastingActionCallback is one implementation.
 */
package app.core;

public interface CastingActionListener {
    void onAction();
}
