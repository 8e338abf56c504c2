/*
 * Holds a kind number and a delegate object but defines no behavior of its own.
 */
package app.core;

public final class DelegatingTypeAdapter extends ValueAdapter {
    public final int kind;


    public final Object delegate;


    public DelegatingTypeAdapter(Object delegate, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = delegate;
    }
}
