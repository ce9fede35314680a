/*
 * Turns a DatePickerDialog selection into a zero-padded year-month-day string and stores it
 * through setValue on the held state.
 */
package app.watermark;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Arrays;
import java.util.Locale;

public final class CollageDateListener implements DatePickerDialog.OnDateSetListener {
    public final H0.a0_2 collageCustomDate;

    public CollageDateListener(H0.a0_2 mutableStateHolder) {
        this.collageCustomDate = mutableStateHolder;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        H0.a0_2 mutableStateHolder = this.collageCustomDate;
        // DatePicker months start at 0, so month + 1 is written: month 0 and day 5 become "01" and
        // "05" under %02d. Locale.US keeps the digits ASCII.
        mutableStateHolder.setValue(String.format(Locale.US, "%04d-%02d-%02d", Arrays.copyOf(new Object[]{Integer.valueOf(year), Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)}, 3)));
    }
}
