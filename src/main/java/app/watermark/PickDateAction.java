/*
 * Opens a date picker dialog with the date currently held in the text state, or today when that
 * text does not parse. The picked date goes to a CollageDateListener that holds the same state.
 */
package app.watermark;

import android.app.DatePickerDialog;
import android.content.Context;

import java.time.LocalDate;
import java.util.Calendar;

public final class PickDateAction extends v6.f_2 implements u6.a_2 {
    public final Context context;
    public final H0.a0_2 dateText;

    public PickDateAction(Context context, H0.a0_2 dateText) {
        super(0, v6.g_2.class, "pickCollageDate", "SimpleCollageScreen$pickCollageDate(Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.context = context;
        this.dateText = dateText;
    }

    @Override
    public final Object a() {
        int zeroIndex = PageConfigScreens.ZERO_INDEX;
        Calendar calendar = Calendar.getInstance();
        H0.a0_2 state = this.dateText;
        LocalDate date = PageConfigScreens.parseDate((String) state.getValue());
        if (date != null) {
            // Calendar months start at 0, so a parsed month value of 3 becomes 2; when parsing
            // fails, the calendar keeps the current date.
            calendar.set(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        }
        CollageDateListener callback = new CollageDateListener(state);
        // Fields 1, 2 and 5 are Calendar's YEAR, MONTH and DAY_OF_MONTH, so the dialog opens on
        // the day set above.
        int year = calendar.get(1);
        int month = calendar.get(2);
        int day = calendar.get(5);
        Context ctx = this.context;
        new DatePickerDialog(ctx, callback, year, month, day).show();
        return h6.l_2.a;
    }
}
