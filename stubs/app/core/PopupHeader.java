// Stand-in for the OC UI kit's tooltip header (not served here); the callers always pass none.
package app.core;

public final class PopupHeader {
    private PopupHeader() {
    }
}
