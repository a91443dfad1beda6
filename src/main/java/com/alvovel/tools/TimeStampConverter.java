/*
 * Formats second-based timestamps as dates and opens a date picker that reports the picked day as
 * text. The picker reads and writes yyyy-MM-dd strings, a different separator from the dotted
 * output of convertToDate.
 */
package com.alvovel.tools;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeStampConverter {
    private static final String TAG = TimeStampConverter.class.getSimpleName();

    public static String convertToDate(long value) {
        // Date wants milliseconds, so seconds are scaled by 1000, e.g. 90 becomes 90000; the
        // result is formatted in the device's default time zone and locale.
        Date date = new Date(value * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        return dateFormat.format(date);
    }

    public interface Listener {
        void onDateSet(String date);
    }

    public static void showDatePickerDialog(Activity activity, String currentDate, Listener listener) {
        // Empty bounds fail to parse, so the selectable range falls back to the epoch through
        // today.
        showDatePickerDialog(activity, currentDate, "", "", listener);
    }

    public static void showDatePickerDialog(Activity activity, String currentDate, String minDate, String maxDate, Listener listener) {
        // Use the given date as the default date in the picker, or today if it can't be parsed
        final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // This Calendar is captured by the callback below, which overwrites it with the picked day
        // before formatting.
        final Calendar calendar = Calendar.getInstance();
        try {
            Date date = dateFormat.parse(currentDate);
            calendar.setTime(date);
        } catch (ParseException e) {
            calendar.setTime(new Date());
        }

        // Create a new instance of DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, (view, year, month, dayOfMonth) -> {
            // The picker's month is 0-based like Calendar's, so it passes through unchanged.
            calendar.set(year, month, dayOfMonth);
            listener.onDateSet(dateFormat.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        try {
            datePickerDialog.getDatePicker().setMinDate(dateFormat.parse(minDate).getTime());
        } catch (ParseException e) {
            // An unparseable minimum allows any date from the epoch on.
            datePickerDialog.getDatePicker().setMinDate(0);
        }

        try {
            datePickerDialog.getDatePicker().setMaxDate(dateFormat.parse(maxDate).getTime());
        } catch (ParseException e) {
            // An unparseable maximum caps the range at the current moment, ruling out future days.
            datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        }
        datePickerDialog.show();
    }
}
