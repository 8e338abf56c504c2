// Stand-in for Compose UI's FontFamily (AAR-only, not served here).
package app.core;

/** A font family by its Android family name. */
public final class TypeFamily {
    public final String name;

    public TypeFamily(String name) {
        this.name = name;
    }
}
