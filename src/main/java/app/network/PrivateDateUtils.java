package app.network;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the server writes and reads them: date-times as yyyy-MM-dd HH:mm:ss, plain dates as
 * yyyy-MM-dd (the server's date reader keeps the first ten characters of longer text).
 */
public final class PrivateDateUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE = "yyyy-MM-dd";

    private PrivateDateUtils() {
    }

    /**
     * Reads yyyy-MM-dd HH:mm:ss, the ISO form with a 'T' (anything after the seconds is ignored)
     * or a plain yyyy-MM-dd; other text gives null.
     */
    public static Date parse(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim().replace('T', ' ');
        try {
            if (s.length() >= DATE_TIME.length()) {
                return formatter(DATE_TIME).parse(s.substring(0, DATE_TIME.length()));
            }
            return formatter(DATE).parse(s.substring(0, Math.min(s.length(), DATE.length())));
        } catch (ParseException e) {
            return null;
        }
    }

    /** Writes the date and time of day; null gives null. */
    public static String format(Date date) {
        return format(date, true);
    }

    /** Writes the date, with the time of day when withTime is true; null gives null. */
    public static String format(Date date, boolean withTime) {
        return date == null ? null : formatter(withTime ? DATE_TIME : DATE).format(date);
    }

    // SimpleDateFormat is not thread-safe, so each call takes its own.
    private static SimpleDateFormat formatter(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        return format;
    }
}
