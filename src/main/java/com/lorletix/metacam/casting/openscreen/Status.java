package com.lorletix.metacam.casting.openscreen;

/** Receiver status from the "st" record of its open-screen advertisement. */
public enum Status {
    IDLE(0),
    BUSY(1);

    public final int value;

    Status(int value) {
        this.value = value;
    }
}
