// Stand-in for a Compose runtime producer that says which contexts it serves (AAR-only, not served here).
package app.core;

public interface _0zM {
    boolean A01(_1zr context);
}
