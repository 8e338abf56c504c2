package app.core;

/** Kinds of trusted system apps a secure receiver can name as its caller. */
public enum ServerTypes {
    COMPANION_SERVER
}
