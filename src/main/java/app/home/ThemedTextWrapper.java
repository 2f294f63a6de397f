package app.home;

import app.boxsets.HomeScreenKt;

/**
 * Which field holds the modifier, lambda or strings depends on the constructor. The casts in j
 * rely on that pairing, and kind is final, set only in the three constructors.
 */
public final class ThemedTextWrapper implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final long size;
    public final Object second;
    public final int flags;
    public final int modifierFlags;

    public ThemedTextWrapper(j0.r_2 modifier, long j, d0.d_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.first = modifier;
        this.size = j;
        this.second = composableLambda;
        this.flags = i;
        this.modifierFlags = i2;
    }

    /**
     * Kind 2 stores the string in second and the modifier in first, the reverse of kind 0's
     * layout.
     */
    public ThemedTextWrapper(String str, long j, j0.r_2 modifier, int i, int i2) {
        this.kind = 2;
        this.second = str;
        this.size = j;
        this.first = modifier;
        this.flags = i;
        this.modifierFlags = i2;
    }

    public ThemedTextWrapper(String str, String str2, long j, int i, int i2) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.size = j;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is always set before V.r_2.L: flags 6 goes in as 7, and flags 7 stays 7.
                int changedFlags = V.r_2.L(this.flags | 1);
                SettingsScreens.renderGlowBackground((j0.r_2) this.first, this.size, (d0.d_2) this.second, composer, changedFlags, this.modifierFlags);
                return k5.z_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = V.r_2.L(this.flags | 1);
                SettingsScreens.drawLabeledValue((String) this.first, (String) this.second, this.size, composer2, changedFlags2, this.modifierFlags);
                return k5.z_2.a;
            default:
                V.q_2 composer3 = (V.q_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = V.r_2.L(this.flags | 1);
                HomeScreenKt.SectionHeader((String) this.second, this.size, (j0.r_2) this.first, composer3, changedFlags3, this.modifierFlags);
                return k5.z_2.a;
        }
    }
}
