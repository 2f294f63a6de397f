package app.home;

/**
 * ThemedTextWrapper's kind 0, the restart lambda of renderGlowBackground, in a class of its own so
 * that the settings cards need no other kind. ThemedTextWrapper's case 0 hands on to it.
 */
public final class GlowBackgroundRestart implements x5.e_2 {
    public final Object first;
    public final long size;
    public final Object second;
    public final int flags;
    public final int modifierFlags;

    public GlowBackgroundRestart(j0.r_2 modifier, long j, d0.d_2 composableLambda, int i, int i2) {
        this.first = modifier;
        this.size = j;
        this.second = composableLambda;
        this.flags = i;
        this.modifierFlags = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before V.r_2.L: flags 6 goes in as 7, and flags 7 stays 7.
        int changedFlags = V.r_2.L(this.flags | 1);
        SettingsCards.renderGlowBackground((j0.r_2) this.first, this.size, (d0.d_2) this.second, composer, changedFlags, this.modifierFlags);
        return k5.z_2.a;
    }
}
