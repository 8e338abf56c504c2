/*
 * Turns a millisecond duration into clock text, choosing one of four layouts by the largest
 * nonzero unit.
 */
package app.core;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class DurationFormatter {
    public static final String formatDuration(long timeMs) {
        TimeUnit time_unit = TimeUnit.MILLISECONDS;
        long hours = time_unit.toHours(timeMs);
        // Minutes and seconds are taken modulo 60 so each holds only the remainder below the next
        // unit.
        long minutes = time_unit.toMinutes(timeMs) % 60;
        long seconds = time_unit.toSeconds(timeMs) % 60;

        String formatted;
        // Examples: 3,723,000 ms gives "1:02:03"; 754,000 ms gives "12:34"; 125,000 ms gives
        // "2:05"; 42,000 ms gives "0:42". Locale.US keeps the digits ASCII.
        if (hours > 0) {
            formatted = Preconditions2.formatWithLocale(Locale.US, "%d:%02d:%02d", Arrays.copyOf(HashUtils.wrapObjectsAndLong(hours, minutes, seconds), 3));
        } else if (minutes >= 10) {
            formatted = Preconditions2.formatWithLocale(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        } else if (minutes > 0) {
            formatted = Preconditions2.formatWithLocale(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
        } else {
            formatted = Preconditions2.formatWithLocale(Locale.US, "0:%02d", Arrays.copyOf(HashUtils.wrapLongArray(seconds), 1));
        }
        return formatted;
    }
}
