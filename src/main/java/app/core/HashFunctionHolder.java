package app.core;

import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;

/** The hash function media checksums are made with. */
public final class HashFunctionHolder {
    public static final HashFunction SHA256 = Hashing.sha256();
}
