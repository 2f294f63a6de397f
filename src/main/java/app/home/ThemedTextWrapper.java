/*
 * Defers one of three composable calls until j receives the composer and an int; kind is fixed by
 * the chosen constructor. Kinds 0 and 1 forward to new GlowBackgroundRestart or
 * LabeledValueRestart objects, and kind 2 calls Widgets.Badge directly.
 */
package app.home;

import app.boxsets.HomeScreenKt;

public final class ThemedTextWrapper implements x5.e_2 {
    public final int kind;
    public final Object first;
    public final long size;
    public final Object second;
    public final int flags;
    public final int modifierFlags;

    /**
     * Kind 0: first holds the modifier and second holds the composable lambda.
     */
    public ThemedTextWrapper(j0.r_2 modifier, long j, d0.d_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.first = modifier;
        this.size = j;
        this.second = composableLambda;
        this.flags = i;
        this.modifierFlags = i2;
    }

    /**
     * Kind 2: the text goes in second and the modifier in first, which is the reverse of kind 1's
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

    /**
     * Kind 1: first and second hold the two strings.
     */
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
                return new GlowBackgroundRestart((j0.r_2) this.first, this.size, (d0.d_2) this.second, this.flags, this.modifierFlags).j(obj, obj2);
            case 1:
                return new LabeledValueRestart((String) this.first, (String) this.second, this.size, this.flags, this.modifierFlags).j(obj, obj2);
            default:
                V.q_2 composer3 = (V.q_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 on the stored flags before passing them through V.r_2.L, so the value
                // Badge receives differs from the stored one.
                int changedFlags3 = V.r_2.L(this.flags | 1);
                app.widgets.Widgets.Badge((String) this.second, this.size, (j0.r_2) this.first, composer3, changedFlags3, this.modifierFlags);
                return k5.z_2.a;
        }
    }
}
