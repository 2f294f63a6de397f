package app.home;

/**
 * ComposableActionWrapper's variant 1, the restart lambda of drawToggleItem, in a class of its own
 * so that the settings cards need no other variant. ComposableActionWrapper's case 1 hands on to
 * it.
 */
public final class ToggleItemRestart implements x5.e_2 {
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final int changedFlags;

    public ToggleItemRestart(Object first, Object second, boolean flag, Object third, int changedFlags) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        V.q_2 composer2 = (V.q_2) composerObject;
        ((Integer) changedObject).intValue();
        int flags2 = V.r_2.L(this.changedFlags | 1);
        SettingsCards.drawToggleItem((String) this.first, (String) this.second, this.flag, (x5.c_2) this.third, composer2, flags2);
        return unit;
    }
}
