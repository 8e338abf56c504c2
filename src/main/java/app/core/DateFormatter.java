/*
 * Turns a millisecond timestamp into display text, using the system clock at each call: anything
 * less than a week before now gets a relative day string, and anything older gets the medium date
 * style of the locale chosen at construction.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a tile's date: "Today"/"Yesterday" style for recent items, else a medium date. */
public final class DateFormatter {
    public final Context context;
    public final DateFormat dateFormat;

    public DateFormatter(Context context, Locale locale) {
        this.context = context;
        // Built once for the given locale and only used for timestamps a week old or older.
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    }

    public String format(long timeMs) {
        long now = System.currentTimeMillis();
        // A future timestamp gives a negative difference, so it also takes the relative branch,
        // producing text such as "in 2 days".
        if (now - timeMs < DateUtils.WEEK_IN_MILLIS) {
            return DateUtils.getRelativeTimeSpanString(timeMs, now, DateUtils.DAY_IN_MILLIS).toString();
        }
        return dateFormat.format(new Date(timeMs));
    }
}
