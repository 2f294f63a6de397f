package app.catalogue;

/**
 * FocusAndLayoutLambda's case 3, which records the focused setting on its controller and reports
 * it, in a class of its own so that SettingsController needs no other case. FocusAndLayoutLambda's
 * case 3 hands on to it.
 */
public final class SettingFocusUpdate implements x5.c_2 {
    public final Object data;
    public final Object extra;
    public final int index;

    public SettingFocusUpdate(Object obj, Object obj2, int i) {
        this.data = obj;
        this.extra = obj2;
        this.index = i;
    }

    @Override
    public final Object a(Object obj) {
        o0.A_2 focusState = (o0.A_2) obj;
        if (focusState.b()) {
            SettingsController controller = (SettingsController) this.data;
            // The controller's fields are written before the report runs, and only while the
            // state reports focus.
            String name = controller.title = (String) this.extra;
            Integer position = controller.pageIndex = this.index;
            controller.callbacks.report(name, position);
        }
        return k5.z_2.a;
    }
}
