package app.core;

import java.util.List;

/** The empty list a list-valued state starts with. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyCollections.LIST;

    private EmptyListValue() {}
}
