/*
 * Single-method callback that receives an int index through onIndexChanged.
 */
package app.core;

public interface IntCallback {
    void onIndexChanged(int i);
}
