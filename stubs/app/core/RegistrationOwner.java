// Stand-in for a Compose owner of observer registrations (AAR-only, not served here).
package app.core;

/** Owns the registry its registrations are made in. */
public final class RegistrationOwner {
    public final ObserverRegistry registry = new ObserverRegistry();
}
