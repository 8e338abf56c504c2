/*
 * Declares one callback that receives the new toggled state as a boolean.
 */
package app.core;

public interface ToggleListener {
    void onToggled(boolean toggled);
}
