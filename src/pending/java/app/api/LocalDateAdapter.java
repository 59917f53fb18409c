package app.api;

import a0.n.a.b0;
import a0.n.a.s;
import a0.n.a.x;

import app.network.PrivateDateUtils;

import j$.time.LocalDate;

import java.util.Date;

/**
 * Reads and writes {@link LocalDate} values as date strings.
 */

public class LocalDateAdapter extends s<LocalDate> {

    @Override
    public LocalDate a(x reader) {
        synchronized (this) {
            String string = reader.I();
            // Parsing is the same as in DateAdapter; only the conversion to LocalDate differs.
            Date date = PrivateDateUtils.parse(string);
            return ResultHandler.AppUtilsKt.dateToLocalDate(date);
        }
    }

    @Override
    public void f(b0 writer, LocalDate date) {
        synchronized (this) {
            // Unlike DateAdapter, a null value is not rejected here; null is handed to format and
            // its result written.
            String s = PrivateDateUtils.format(date != null ? ResultHandler.AppUtilsKt.localDateToDate(date) : null);
            writer.R(s);
        }
    }
}
