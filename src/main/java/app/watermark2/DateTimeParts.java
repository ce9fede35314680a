/*
 * Immutable pair of date and time strings with value equality: equals compares date, then time,
 * and hashCode and toString are built from the same two fields.
 */
package app.watermark2;

public final class DateTimeParts {
    public final String date;
    public final String time;

    public DateTimeParts(String date, String time) {
        v6.h_2.e(date, "date");
        v6.h_2.e(time, "time");
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateTimeParts)) {
            return false;
        }
        DateTimeParts that = (DateTimeParts) other;
        if (!v6.h_2.a(this.date, that.date)) {
            return false;
        }
        if (v6.h_2.a(this.time, that.time)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Date is weighted by 31 and time is added, in the order equals checks them; for date "a"
        // (hash 97) and time "b" (hash 98) the result is 97*31+98 = 3105.
        return this.time.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return A0.k_2.o(new StringBuilder("DateTimeParts(date=").append(this.date).append(", time="), this.time, ")");
    }
}
