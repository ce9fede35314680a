/*
 * Applies a picked time to a captured Calendar and passes it on as text. Hour and minute are set
 * on the calendar while its date is kept, and the result is formatted as yyyy-MM-dd HH:mm and
 * handed to the callback. The calendar is changed in place, so any other holder of it sees the new
 * time.
 */
package app.watermark;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Calendar $calendar;
    public final Z5.Q_2 $callback;

    public TimeSetListener(Calendar calendar, Z5.Q_2 stateUpdateLambda) {
        this.$calendar = calendar;
        this.$callback = stateUpdateLambda;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        Z5.Q_2 stateUpdateLambda = this.$callback;
        Calendar calendar = this.$calendar;
        // 11 = HOUR_OF_DAY, 12 = MINUTE
        calendar.set(11, hourOfDay);
        calendar.set(12, minute);
        // HH uses the 24-hour clock with zero padding, so hourOfDay 21 and minute 5 appear as
        // 21:05 after the date part. Seconds are left in the calendar but are not shown.
        String str = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(calendar.getTime());
        v6.Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        stateUpdateLambda.invoke(str);
    }
}
