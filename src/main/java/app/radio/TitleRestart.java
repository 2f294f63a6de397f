package app.radio;

/**
 * ComposableDispatchLambda's last kind, the restart of RadioScreenKt.showTitle, in a class of its
 * own so that the radio screen needs no other kind. ComposableDispatchLambda's default hands on to
 * it.
 */
public final class TitleRestart implements x5.e_2 {
    public final String text;
    public final int flags;

    public TitleRestart(int flags, String text) {
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        int updated = V.r_2.L(flags | 1);

        RadioScreenKt.showTitle(text, composer, updated);

        return k5.z_2.a;
    }
}
