/*
 * Maps LocalDate to and from JSON strings by going through Date: PrivateDateUtils parses or
 * formats, and AppUtilsKt helpers convert between Date and LocalDate, under a lock on the adapter.
 */
package app.api;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.network.PrivateDateUtils;

import java.time.LocalDate;

import java.util.Date;

/**
 * Reads and writes {@link LocalDate} values as date strings.
 */

public class LocalDateAdapter extends JsonAdapter<LocalDate> {

    @Override
    public LocalDate fromJson(JsonReader reader) throws java.io.IOException {
        synchronized (this) {
            String string = reader.nextString();
            Date date = PrivateDateUtils.parse(string);
            return AppUtilsKt.dateToLocalDate(date);
        }
    }

    @Override
    public void toJson(JsonWriter writer, LocalDate date) throws java.io.IOException {
        synchronized (this) {
            // Unlike DateAdapter, a null value is not rejected here; null is handed to format.
            String s = PrivateDateUtils.format(date != null ? AppUtilsKt.localDateToDate(date) : null);
            writer.value(s);
        }
    }
}
