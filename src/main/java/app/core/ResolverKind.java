package app.core;

/** How a DeveloperValidator decides which apps it trusts. */
public enum ResolverKind {
    /** Only the named package. */
    DEFAULT
}
