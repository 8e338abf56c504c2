/*
 * Mutable counter with a finished flag, starting at 0 and false.
 */
package app.core;

public final class ParseState {
    public int count = 0;
    public boolean finished = false;
}
