package app.home;

/** A date of the catch-up day page (GuideDayPage), written from its call: choosing it makes it the selected date. */
public final class SelectDateAction implements x5.a_2 {
    public final String date;
    public final V.W_2 selectedDate;

    public SelectDateAction(String date, V.W_2 selectedDate, int kind) {
        this.date = date;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object c() {
        this.selectedDate.setValue(this.date);
        return k5.z_2.a;
    }
}
