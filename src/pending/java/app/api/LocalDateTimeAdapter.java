package app.api;

import a0.n.a.b0;
import a0.n.a.s;
import a0.n.a.x;

import app.network.PrivateDateUtils;

import j$.time.LocalDateTime;

import java.util.Date;

/**
 * Reads and writes {@link LocalDateTime} values as date strings.
 */

public class LocalDateTimeAdapter extends s<LocalDateTime> {

    @Override public LocalDateTime a(x reader) {
        synchronized (this) {
            String string = reader.I();
            // Parsing is the same as in DateAdapter; dateToLocalDateTime does the conversion.
            Date date = PrivateDateUtils.parse(string);
            return ResultHandler.AppUtilsKt.dateToLocalDateTime(date);
        }
    }

    @Override public void f(b0 writer, LocalDateTime date) {
        synchronized (this) {
            // A null value is not rejected here; null is passed on to format and its result
            // written.
            String s = PrivateDateUtils.format(date != null ? ResultHandler.AppUtilsKt.localDateTimeToDate(date) : null);
            writer.R(s);
        }
    }
}
