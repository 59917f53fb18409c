package app.api;

import a0.n.a.b0;
import a0.n.a.s;
import a0.n.a.x;

import app.network.PrivateDateUtils;

import java.util.Date;

/**
 * Reads and writes {@link Date} values as date strings.
 */
public class DateAdapter extends s<Date> {

    /**
     * Locks this instance, so calls through one shared adapter run one at a time.
     */
    @Override public Date a(x reader) {
        synchronized (this) {
            String string = reader.I();
            Date theDate = PrivateDateUtils.parse(string);
            return theDate;
        }
    }

    @Override public void f(b0 writer, Date date) {
        synchronized (this) {
            // Null dates throw NullPointerException and nothing is written.
            if (date != null) {
                String s = PrivateDateUtils.format(date);
                writer.R(s);
            } else {
                throw new NullPointerException();
            }
        }
    }
}
