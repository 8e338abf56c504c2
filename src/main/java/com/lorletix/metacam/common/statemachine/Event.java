/*
 * Base for state-machine events: name holds the subclass's simple class name, or a fixed label
 * when none is found, and subclasses implement the suspending execute.
 */
package com.lorletix.metacam.common.statemachine;

import app.core.ArrayBitUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class Event {
    public final String name;

    public Event() {
        String simpleName = ArrayBitUtils.classSimpleName(this);
        if (simpleName == null) {
            simpleName = "Anonymous Class (Event)";
        }

        this.name = simpleName;
    }

    public abstract Object execute(Continuation<? super Unit> $completion);
}
