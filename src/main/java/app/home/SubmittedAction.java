package app.home;

/** After an idea is submitted (kind 3): closes the add dialog and shows My activity's own ideas. */
public final class SubmittedAction implements x5.a_2 {
    public final V.W_2 dialog;
    public final V.W_2 tab;
    public final V.W_2 activity;
    public final int kind;

    public SubmittedAction(V.W_2 dialog, V.W_2 tab, V.W_2 activity, int kind) {
        this.dialog = dialog;
        this.tab = tab;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.dialog.setValue(Boolean.FALSE);
        this.tab.setValue("MY_ACTIVITY");
        this.activity.setValue("MY_IDEAS");
        return k5.z_2.a;
    }
}
