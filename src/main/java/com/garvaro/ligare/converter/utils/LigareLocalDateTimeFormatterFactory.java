/*
 * Converts between epoch numbers, java.util.Date and java.time values, formats and parses dates
 * with string patterns, and counts spans between dates in calendar units. A single shared instance
 * comes from getInstance. Its pattern-to-formatter map is reused by every format and parse method,
 * so each pattern string is compiled once. Zone-dependent conversions use the JVM default time
 * zone, except the LocalDate-to-epoch-seconds one, which uses a fixed offset.
 */
package com.garvaro.ligare.converter.utils;


import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;

public class LigareLocalDateTimeFormatterFactory {

    /**
     * Created lazily by getInstance; the private constructor leaves getInstance as the only way to
     * get one.
     */
    private static LigareLocalDateTimeFormatterFactory ligareLocalDateTimeFormatterFactory;

    /**
     * Keys are pattern strings and values are immutable formatters, so one formatter can serve
     * every later call with that pattern.
     */
    private ConcurrentMap<String,DateTimeFormatter> dateTimeFormatterConcurrentMap = null;

    private LigareLocalDateTimeFormatterFactory(){
        dateTimeFormatterConcurrentMap = new ConcurrentHashMap<>();
    }

    public static LigareLocalDateTimeFormatterFactory getInstance(){
        if (ligareLocalDateTimeFormatterFactory == null){
            ligareLocalDateTimeFormatterFactory = new LigareLocalDateTimeFormatterFactory();
        }
        return ligareLocalDateTimeFormatterFactory;
    }

    /**
     * Compiles the pattern on first use and stores it, and later calls with the same string reuse
     * it. An invalid pattern makes ofPattern throw IllegalArgumentException before anything is
     * stored, so every call with that pattern fails the same way.
     */
    private DateTimeFormatter resolveDateTimeFormatter(String dateTimeFormat){
        DateTimeFormatter dateTimeFormatter = null;
        if (!dateTimeFormatterConcurrentMap.containsKey(dateTimeFormat)){
            dateTimeFormatter  = DateTimeFormatter.ofPattern(dateTimeFormat);
            dateTimeFormatterConcurrentMap.put(dateTimeFormat,dateTimeFormatter);
        }

        // On a cache hit the local variable is still null, so the stored formatter is fetched
        // here.
        dateTimeFormatter = dateTimeFormatter == null ? dateTimeFormatterConcurrentMap.get(dateTimeFormat) : dateTimeFormatter;
        return dateTimeFormatter;
    }

    public LocalDate convertToLocalDate(long dateTimeMillSecond){
        return LocalDate.ofInstant(Instant.ofEpochMilli(dateTimeMillSecond),
                TimeZone.getDefault().toZoneId());
    }

    /**
     * A null date yields null instead of an exception.
     */
    public LocalDate convertToLocalDate(Date date){
        if (date != null){
            return date.toInstant()
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate();
        }
        return null;
    }

    public LocalDateTime convertToLocalDateTime(long dateTimeMillSecond){
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(dateTimeMillSecond),
                TimeZone.getDefault().toZoneId());
    }

    /**
     * Starts at midnight of the given day and applies the time fields only when hour is above
     * zero. So hour 0 with minute 30 still gives 00:00, not 00:30.
     */
    public LocalDateTime convertToLocalDateTime(LocalDate localDate,int hour,int minute,int second,int nanoSecond){
        LocalDateTime localDateTime = localDate.atStartOfDay();
        if (hour > 0){
            localDateTime = localDateTime.withHour(hour).withMinute(minute)
                    .withSecond(second).withNano(nanoSecond);
        }
        return localDateTime;
    }

    /**
     * Counts whole days only, and the count is negative when endDate comes before startDate. Every
     * *Between method casts its long result to int, so counts outside int range wrap.
     */
    public int daysBetween(LocalDate startDate,LocalDate endDate){
        return (int) ChronoUnit.DAYS.between(startDate,endDate);
    }

    public int daysBetween(LocalDateTime startDateTime,LocalDateTime endDateTime){
        return (int) ChronoUnit.DAYS.between(startDateTime,endDateTime);
    }

    public int hoursBetween(LocalDateTime startDateTime,LocalDateTime endDateTime){
        // A partial unit is dropped: 10:00 to 12:59 gives 2 hours.
        return (int) ChronoUnit.HOURS.between(startDateTime,endDateTime);
    }

    public int minutesBetween(LocalDateTime startDate,LocalDateTime endDateTime){
        return (int) ChronoUnit.MINUTES.between(startDate,endDateTime);
    }

    /**
     * The day of month is compared too: 2024-01-31 to 2024-02-29 is 0 months, and 2024-01-31 to
     * 2024-03-01 is 1 month.
     */
    public int monthsBetween(LocalDate startDate,LocalDate endDate){
        return (int) ChronoUnit.MONTHS.between(startDate,endDate);
    }

    public int monthsBetween(LocalDateTime startDateTime,LocalDateTime endDateTime){
        return (int) ChronoUnit.MONTHS.between(startDateTime,endDateTime);
    }

    public String parseLocalDateTimeToString(LocalDateTime localDateTime,String pattern){
        return localDateTime.format(resolveDateTimeFormatter(pattern));
    }

    public String parseLocalDateToString(LocalDate date,String pattern){
        return date.format(resolveDateTimeFormatter(pattern));
    }

    /**
     * Throws DateTimeParseException if the text does not match the pattern or the pattern does not
     * yield a full date.
     */
    public LocalDate parseStringToLocalDate(String pattern,String dateStringText){
        return LocalDate.parse(dateStringText,resolveDateTimeFormatter(pattern));
    }

    public LocalDateTime parseStringToLocalDateTime(String pattern,String dateTimeStringText){
        return LocalDateTime.parse(dateTimeStringText,resolveDateTimeFormatter(pattern));
    }

    public LocalTime parseStringToLocalTime(String pattern,String timeStringValue){
        return LocalTime.parse(timeStringValue, resolveDateTimeFormatter(pattern));
    }

    public LocalDateTime resolveEpochMillToLocalDateTime(long epochMilli){
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), ZoneId.systemDefault());
    }

    public LocalDate resolveLocalDateFromEpochDay(long epochDay){
        return LocalDate.ofEpochDay(epochDay);
    }

    public LocalDate resolveLocalDateFromEpochSeconds(long epochSeconds){
        return LocalDate.ofInstant(Instant.ofEpochSecond(epochSeconds),ZoneId.systemDefault());
    }

    public LocalDate resolveLocalDateFromUtilDate(Date date){
        // Unlike the Date overload of convertToLocalDate, a null date throws NullPointerException
        // here.
        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    public LocalDateTime resolveLocalDateTimeFromEpochSeconds(long epochSeconds){
        return LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds),ZoneId.systemDefault());
    }

    /**
     * A local time that falls in a daylight-saving gap is moved forward by the gap length. One in
     * an overlap takes the earlier offset.
     */
    public long resolveLocalDateTimeToEpochSeconds(LocalDateTime localDateTime){
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().getEpochSecond();
    }

    public long resolveLocalDateTimetoEpochMilli(LocalDateTime localDateTime){
        return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    public long resolveLocalDateToEpochDay(LocalDate localDate){
        return localDate.toEpochDay();
    }

    public long resolveLocalDateToEpochSeconds(LocalDate localDate){
        // Uses noon at offset -18:00, which is 06:00 UTC on the next day, so 1970-01-01 maps to
        // 108000 seconds.
        return localDate.toEpochSecond(LocalTime.NOON, ZoneOffset.MIN);
    }

    public int secondsBetween(LocalDateTime startDate,LocalDateTime endDateTime){
        // Spans longer than about 68 years exceed int range in seconds and wrap in the cast.
        return (int) ChronoUnit.SECONDS.between(startDate,endDateTime);
    }

    public int weeksBetween(LocalDate startDate,LocalDate endDate){
        return (int) ChronoUnit.WEEKS.between(startDate,endDate);
    }

    public int weeksBetween(LocalDateTime startDateTime,LocalDateTime endDateTime){
        return (int) ChronoUnit.WEEKS.between(startDateTime,endDateTime);
    }

    public int yearsBetween(LocalDate startDate,LocalDate endDate){
        return (int) ChronoUnit.YEARS.between(startDate,endDate);
    }

    public int yearsBetween(LocalDateTime startDateTime,LocalDateTime endDateTime){
        return (int) ChronoUnit.YEARS.between(startDateTime,endDateTime);
    }
}
