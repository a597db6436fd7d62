package datepicker;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;

public final class DatePickers {
    /** mask: the Kotlin default-argument mask. */
    public static void show(Context context, DatePickerDialog.OnDateSetListener listener, LocalDate date, int theme, int mask) {
        new DatePickerDialog(context, theme, listener, date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()).show();
    }
}
