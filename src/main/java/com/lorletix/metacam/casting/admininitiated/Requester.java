package com.lorletix.metacam.casting.admininitiated;

import kotlinx.serialization.Serializable;

/** Who asked for an admin-initiated cast; the consent dialog shows the name. */
@Serializable
public final class Requester {
    public final String name;

    public Requester(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Requester && java.util.Objects.equals(name, ((Requester) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Requester(name=" + name + ")";
    }
}
