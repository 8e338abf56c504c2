/*
 * Builds a string key from an MD5 digest. The key is the lowercase hex MD5 of the first two
 * strings joined and encoded as UTF-8, followed by "-0-", the long value, a dash and the third
 * string. If the MD5 algorithm is unavailable, the empty string is returned instead.
 */
package app.core;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Keys {
    public static final String computeMd5Key(String str, String str2, String str3, long j) {
        String str4 = "";
        try {
            StringBuilder builder = CollectionFactory.newStringBuilder();
            // The two strings are concatenated with no separator, so ("ab", "c") and ("a", "bc")
            // hash the same.
            String input = ArrayBitUtils.concatTwoStrings(str, str2, CollectionFactory.newStringBuilder());
            Preconditions2.checkNotNullArgument(input, 0);
            MessageDigest instance = MessageDigest.getInstance("MD5");
            Preconditions2.checkNotNullValue(instance);
            Charset forName = Charset.forName("UTF-8");
            Preconditions2.checkNotNullValue(forName);
            byte[] digest = instance.digest(Preconditions2.encode(input, forName));
            Preconditions2.checkNotNullValue(digest);
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // OR-ing in 256 forces three hex digits and the first is dropped, keeping a
                // leading zero; byte -1 gives "1ff" then "ff", and byte 10 gives "10a" then "0a".
                String hexString = Integer.toHexString(b & 255 | 256);
                Preconditions2.checkNotNullValue(hexString);
                stringBuffer.append(Preconditions2.substring(1, 3, hexString));
            }
            // The fixed 0L and the trailing empty string always render as "0" and nothing, so the
            // suffix is "-0-" + j + "-" + str3.
            str4 = builder.append(Preconditions2.asString(stringBuffer)).append('-').append(0L).append('-').append(j).append('-').append(str3).append("").toString();
            return str4;
        } catch (NoSuchAlgorithmException unused) {
            return str4;
        }
    }
}
