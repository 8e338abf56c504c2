package app.core;

public final class IntValueWrapper {
    public final int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }
}
