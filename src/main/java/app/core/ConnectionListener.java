/*
 * Callbacks for data changes and for connection gain and loss.
 */
package app.core;

/**
 * Connection/data listener interface.
 */
public interface ConnectionListener {
    void onChanged(String[] data);
    void onConnectionEstablished();
    void onConnectionLost();
}
