/*
 * Self-typed base for states over event type E; name is the subclass's simple class name or a
 * fixed fallback label.
 */
package com.lorletix.metacam.common.statemachine;

import app.core.ArrayBitUtils;

public abstract class State<T extends State<T, E>, E extends Event> {
    public final String name;

    public State() {
        String simpleName = ArrayBitUtils.classSimpleName(this);
        this.name = simpleName != null ? simpleName : "Anonymous Class (State)";
    }
}
