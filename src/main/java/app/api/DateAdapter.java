/*
 * Converts Date values to and from JSON strings through PrivateDateUtils parse and format, locking
 * on the adapter so a shared instance converts one value at a time.
 */
package app.api;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.network.PrivateDateUtils;

import java.util.Date;

/**
 * Reads and writes {@link Date} values as date strings.
 */
public class DateAdapter extends JsonAdapter<Date> {

    @Override public Date fromJson(JsonReader reader) throws java.io.IOException {
        synchronized (this) {
            String string = reader.nextString();
            Date theDate = PrivateDateUtils.parse(string);
            return theDate;
        }
    }

    @Override public void toJson(JsonWriter writer, Date date) throws java.io.IOException {
        synchronized (this) {
            if (date != null) {
                String s = PrivateDateUtils.format(date);
                writer.value(s);
            } else {
                // A null Date is rejected with NullPointerException instead of being written as
                // JSON null.
                throw new NullPointerException();
            }
        }
    }
}
