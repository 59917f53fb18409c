/*
 * Reads dates exactly as DateAdapter does but writes them with PrivateDateUtils.format(date,
 * false) under the same lock; a null Date still throws NullPointerException.
 */
package app.api;

import com.squareup.moshi.JsonWriter;

import app.network.PrivateDateUtils;

import java.util.Date;

public final class PlainDateAdapter extends DateAdapter {

    @Override
    public void toJson(JsonWriter writer, Date date) throws java.io.IOException {
        synchronized (this) {
            if (date != null) {
                writer.value(PrivateDateUtils.format(date, false));
            } else {
                throw new NullPointerException();
            }
        }
    }
}
