package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A checksum being computed: the digest fed so far, how many of its bytes the checksum keeps,
 * and whether it has been read (done).
 */
public final class ChecksumState {
    public interface Factory {
        ChecksumState newState();
    }

    public final MessageDigest digest;
    public int bytes;
    public boolean done;

    public ChecksumState(String algorithm) {
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        bytes = digest.getDigestLength();
    }

    public static void checkNotDone(ChecksumState state) {
        if (state.done) {
            throw new IllegalStateException("Cannot re-use a Hasher after calling hash() on it");
        }
    }
}
