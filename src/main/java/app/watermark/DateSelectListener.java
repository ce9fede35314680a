/*
 * Chains a date pick into a time pick. The chosen year, month and day are written into the shared
 * calendar. A 24-hour TimePickerDialog then opens at the calendar's current hour and minute, with
 * a TimeSetListener that holds that same calendar and the callback.
 */
package app.watermark;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar     calendar;
    public final Context      context;
    public final Z5.Q_2       timeCallback;

    public DateSelectListener(Calendar calendar, Context context, Z5.Q_2 checkInState) {
        this.calendar = calendar;
        this.context = context;
        this.timeCallback = checkInState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Context context = this.context;
        v6.h_2.e(context, "$context");
        Z5.Q_2 callback = this.timeCallback;
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, and the picker's month is
        // zero-based like Calendar's, so it is stored as given.
        calendar.set(1, year);
        calendar.set(2, month);
        calendar.set(5, dayOfMonth);
        new TimePickerDialog(context, new TimeSetListener(calendar, callback), calendar.get(11), calendar.get(12), true).show();
    }
}
