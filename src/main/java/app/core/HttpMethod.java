package app.core;

/** An HTTP request method; its name is the one sent on the wire. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
