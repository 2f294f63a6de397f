package app.home;

/**
 * ThemedTextWrapper's kind 1, the restart lambda of drawLabeledValue, in a class of its own so that
 * the settings cards need no other kind. ThemedTextWrapper's case 1 hands on to it.
 */
public final class LabeledValueRestart implements x5.e_2 {
    public final Object first;
    public final long size;
    public final Object second;
    public final int flags;
    public final int modifierFlags;

    public LabeledValueRestart(String str, String str2, long j, int i, int i2) {
        this.first = str;
        this.second = str2;
        this.size = j;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer2 = (V.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags2 = V.r_2.L(this.flags | 1);
        SettingsCards.drawLabeledValue((String) this.first, (String) this.second, this.size, composer2, changedFlags2, this.modifierFlags);
        return k5.z_2.a;
    }
}
