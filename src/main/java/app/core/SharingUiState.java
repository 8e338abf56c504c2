package app.core;

/** What the sharing panel shows. */
public final class SharingUiState {
    public final SharingMode mode;

    public SharingUiState(SharingMode mode) {
        this.mode = mode;
    }
}
