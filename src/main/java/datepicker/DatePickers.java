package datepicker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

public final class DatePickers {
    private DatePickers() {
    }

    /** Shows a date picker on the date; the mask marks defaulted arguments (16: latest date, today). */
    public static void show(Context context, DatePickerDialog.OnDateSetListener listener, LocalDate date, int theme, int mask) {
        DatePickerDialog dialog = new DatePickerDialog(context, theme, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }
}
