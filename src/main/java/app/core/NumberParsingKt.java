/*
 * Parses decimal signed int and long values without throwing. Each parser returns null for empty
 * input, a lone sign, any non-digit or a value out of range. Digits accumulate as a negative
 * number so that the minimum value fits. throwNumberFormatException is a separate helper that
 * always throws with the input quoted in the message.
 */
package app.core;

public abstract class NumberParsingKt extends LinkBaseOne {
    public static final void throwNumberFormatException(String str) {
        // The message wraps the input in single quotes after "Invalid number format: ".
        throw CollectionFactory.newFormatException(ArgumentUtils.appendAndBuild(BooleanUtils.concatToBuilder("Invalid number format: '", str), '\''));
    }

    public static final Integer parseIntOrNull(String str) {
        Preconditions2.checkNotNullArgument(str, 0);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int result = 0;
        char charAt = str.charAt(0);
        // Only a first character below '0' is treated as a possible sign; letters above '9' fall
        // through and fail in the digit loop.
        int firstCompare = Preconditions2.compare(charAt, 48);
        // Positive results are bounded by minus Integer.MAX_VALUE, and only a leading '-' widens
        // the bound to Integer.MIN_VALUE.
        int limit = -2147483647;
        int start;
        boolean isNegative;
        if (firstCompare < 0) {
            start = 1;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Integer.MIN_VALUE;
                isNegative = true;
            } else {
                isNegative = false;
            }
        } else {
            isNegative = false;
            start = 0;
        }
        // the result is accumulated as a negative number
        int limitBeforeMul = -59652323;
        for (int i = start; i < length; i++) {
            // Character.digit also accepts non-ASCII Unicode decimal digits, so those parse like
            // ASCII ones.
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // The first time the result passes the initial threshold, the threshold is replaced by
            // limit / 10; if the result is still below it, or passes the replaced one, the value
            // overflows.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -59652323) {
                    return null;
                }
                limitBeforeMul = limit / 10;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            int scaled = result * 10;
            // This checks scaled - digit < limit without overflowing; for "2147483648" the last
            // step has scaled -2147483640 against -2147483639, so null is returned.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
        }
        // The accumulated value is negative, so it is returned as-is for '-' and negated
        // otherwise; "-2147483648" reaches Integer.MIN_VALUE directly.
        return isNegative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }

    public static final Long parseLongOrNull(String str) {
        Preconditions2.checkNotNullArgument(str, 0);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        int firstCompare = Preconditions2.compare(charAt, 48);
        long limit = -9223372036854775807L;
        boolean isNegative;
        if (firstCompare < 0) {
            // isNegative is set for any leading sign and reset for '+', so only '-' leaves it
            // true; both signs start the digits at index 1.
            isNegative = true;
            if (length == 1) {
                return null;
            }
            if (charAt != '+') {
                if (charAt != '-') {
                    return null;
                }
                limit = Long.MIN_VALUE;
                i = 1;
            } else {
                i = 1;
                isNegative = false;
            }
        } else {
            isNegative = false;
        }
        // the result is accumulated as a negative number
        long result = 0L;
        long limitBeforeMul = -256204778801521550L;
        for (; i < length; i++) {
            int digit = Character.digit((int) str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            // This uses the same two-stage threshold as the int parser, with the second stage at
            // limit / 10L.
            if (result < limitBeforeMul) {
                if (limitBeforeMul != -256204778801521550L) {
                    return null;
                }
                limitBeforeMul = limit / 10L;
                if (result < limitBeforeMul) {
                    return null;
                }
            }
            long scaled = result * 10L;
            long digitValue = digit;
            // Rejects the digit when subtracting it would drop below limit, which also catches
            // "9223372036854775808" without a sign.
            if (scaled < digitValue + limit) {
                return null;
            }
            result = scaled - digitValue;
        }
        if (isNegative) {
            return Long.valueOf(result);
        }
        return Long.valueOf(-result);
    }
}
