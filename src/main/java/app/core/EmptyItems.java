package app.core;

import java.util.List;

/** The empty item list that adapters start with. */
public final class EmptyItems {
    public static final List INSTANCE = EmptyCollections.LIST;

    private EmptyItems() {}
}
