package app.core;

import java.io.InputStream;

/** The bytes of a request body, read once from the stream. */
public final class ByteStream {
    public final InputStream stream;

    public ByteStream(InputStream stream) {
        this.stream = stream;
    }
}
