package app.core;

import java.io.OutputStream;

/** Where a request body is written: the open connection's output stream. */
public final class OutputBuffer {
    public final OutputStream out;

    public OutputBuffer(OutputStream out) {
        this.out = out;
    }
}
