package app.core;

import android.util.Pair;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public abstract class ProcFileReader {
    /** The file's text as first, or the failure as second when it cannot be read. */
    public static Pair<String, Exception> read(String path) {
        try {
            return new Pair<>(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8), null);
        } catch (IOException | RuntimeException e) {
            return new Pair<>(null, e);
        }
    }
}
