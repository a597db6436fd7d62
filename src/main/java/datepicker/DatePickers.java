/*
 * Opens a themed DatePickerDialog preset to a given date.
 */
package datepicker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

public final class DatePickers {
    public static void show(Context context, DatePickerDialog.OnDateSetListener listener, LocalDate date, int theme) {
        // DatePickerDialog counts months from 0, so March, month value 3, is passed as 2.
        new DatePickerDialog(context, theme, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
    }
}
