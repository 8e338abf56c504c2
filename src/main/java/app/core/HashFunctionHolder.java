package app.core;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

/** The hash function media checksums are made with. */
public final class HashFunctionHolder {
    public static final HashFunction SHA256 = Hashing.sha256();
    /** Makes the running state of a SHA-256 file checksum. */
    public static final ChecksumState.Factory hashFunction = () -> new ChecksumState("SHA-256");
}
