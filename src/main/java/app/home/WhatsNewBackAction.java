package app.home;

/**
 * ScreenActionDispatcher's kinds 8 and 9, the What's New screen's back actions (function references
 * to MainViewModel.onBackPressed), in a class of their own so that the screen needs no other kind.
 * ScreenActionDispatcher's cases 8 and 9 hand on to it. The call is pointed at the view model's
 * back handling.
 */
public final class WhatsNewBackAction extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public WhatsNewBackAction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        ((MainViewModel) this.m).handleBack();
        return k5.z_2.a;
    }
}
