package app.home;

/**
 * ComposableActionWrapper's variant 3, the restart lambda of SettingsCards.InstalledPlayerRow, in a
 * class of its own so that the player chooser needs none of ComposableActionWrapper's other
 * variants. ComposableActionWrapper's variant 3 hands on to it.
 */
public final class InstalledPlayerRowRestart implements x5.e_2 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final int changedFlags;

    public InstalledPlayerRowRestart(PlayerRouteOption option, boolean selected, j0.r_2 modifier, x5.a_2 onClick, int changedFlags) {
        this.first = option;
        this.flag = selected;
        this.second = modifier;
        this.third = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        V.q_2 composer4 = (V.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags4 = V.r_2.L(this.changedFlags | 1);
        SettingsCards.InstalledPlayerRow((PlayerRouteOption) this.first, this.flag, (j0.r_2) this.second, (x5.a_2) this.third, composer4, flags4);
        return unit;
    }
}
