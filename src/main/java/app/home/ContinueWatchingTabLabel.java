package app.home;

/**
 * ScreenContent3 kind 5 on its own: a continue-watching tab's button label (ScreenContent3 reads the tab's label as
 * `title`; ContentTab names it `label`).
 */
public final class ContinueWatchingTabLabel implements x5.f_2 {
    public final ContentTab receiver;

    public ContinueWatchingTabLabel(ContentTab receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).booleanValue();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b(this.receiver.label, null, q0.s_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 384, 0, 131066);
        }
        return k5.z_2.a;
    }
}
