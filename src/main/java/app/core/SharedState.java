/*
 * Holds one public static Instance reference that any code may read or replace.
 */
package app.core;

public abstract class SharedState {
    public static Instance instance;
}
