package app.api;

import a0.n.a.b0;

import app.network.PrivateDateUtils;

import java.util.Date;

/**
 * Reads exactly as DateAdapter does; only writing differs, by passing false to
 * PrivateDateUtils.format.
 */
public final class PlainDateAdapter extends DateAdapter {

    @Override
    public void f(b0 writer, Date date) {
        synchronized (this) {
            if (date != null) {
                writer.R(PrivateDateUtils.format(date, false));
            } else {
                throw new NullPointerException();
            }
        }
    }
}
