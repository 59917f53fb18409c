/*
 * Follows the same path for LocalDateTime: JSON strings are parsed to Date by PrivateDateUtils and
 * converted with AppUtilsKt, and writing converts back to Date before formatting; both directions
 * lock on the instance.
 */
package app.api;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import app.network.PrivateDateUtils;

import java.time.LocalDateTime;

import java.util.Date;

/**
 * Reads and writes {@link LocalDateTime} values as date strings.
 */

public class LocalDateTimeAdapter extends JsonAdapter<LocalDateTime> {

    @Override public LocalDateTime fromJson(JsonReader reader) throws java.io.IOException {
        synchronized (this) {
            String string = reader.nextString();
            Date date = PrivateDateUtils.parse(string);
            return AppUtilsKt.dateToLocalDateTime(date);
        }
    }

    @Override public void toJson(JsonWriter writer, LocalDateTime date) throws java.io.IOException {
        synchronized (this) {
            // A null value reaches format as null instead of throwing.
            String s = PrivateDateUtils.format(date != null ? AppUtilsKt.localDateTimeToDate(date) : null);
            writer.value(s);
        }
    }
}
