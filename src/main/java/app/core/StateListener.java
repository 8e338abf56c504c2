package app.core;

/** Draws each state a state holder moves to. */
public interface StateListener {
    void render(Object state);
}
