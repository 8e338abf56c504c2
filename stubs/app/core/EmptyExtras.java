// Stand-in for lifecycle-viewmodel's CreationExtras.Empty (AAR-only, not served here).
package app.core;

public final class EmptyExtras implements ModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
