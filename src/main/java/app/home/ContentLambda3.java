/*
 * Implements a two-argument callback whose kind, fixed at construction, picks what j renders from
 * the same captured title, enabled flag, modifier, action and flags. Kinds 0 and 4 build another
 * restart object and return what its j returns. Kinds 1 to 3 cast the arguments to a composer and
 * a number, ignore the number, and call a HomeScreenKt function directly. Kinds 2 and 3 behave
 * identically.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.radio.RadioScreenKt;

public final class ContentLambda3 implements x5.e_2 {
    /**
     * Branch selector for j: 0 to 3 have their own case, and any other value falls to the
     * PanelRestart default.
     */
    public final int kind;
    public final x5.a_2 onAction;
    public final boolean enabled;
    public final String title;
    public final j0.r_2 modifier;
    public final int flags;

    /**
     * Only constructor that takes kind explicitly, so it is the only way to get kinds 2 and 3; the
     * other three fix kind at 0, 1 or 4.
     */
    public ContentLambda3(final String str, final j0.r_2 modifier, final boolean b, final x5.a_2 value, final int flags, final int n) {
        this.kind = n;
        this.onAction = value;
        this.enabled = b;
        this.title = str;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Fixes kind 0. The three fixed-kind constructors differ only in parameter order, which is
     * what tells the overloads apart.
     */
    public ContentLambda3(final String title, final boolean enabled, final j0.r_2 modifier, final x5.a_2 onAction, final int flags) {
        this.kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onAction;
        this.flags = flags;
    }

    public ContentLambda3(final String title, final x5.a_2 onAction, final j0.r_2 modifier, final boolean enabled, final int flags) {
        this.kind = 1;
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Kind 4 has no case of its own and reaches the default branch.
     */
    public ContentLambda3(final String title, final boolean enabled, final x5.a_2 onAction, final j0.r_2 modifier, final int flags) {
        this.kind = 4;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final int kind = this.kind;
        String title;
        switch (kind) {
            case 0:
                // Builds a fresh GuideSettingsRestart on every call, with a trailing 2, and
                // returns its j result for the same arguments.
                return new GuideSettingsRestart(this.title, this.enabled, this.modifier, this.onAction, this.flags, 2).j(o, o2);
            case 1: {
                final V.q_2 composer2 = (V.q_2)o;
                ((Number)o2).intValue();
                // The low bit of flags is always set before the value goes through V.r_2.L; for
                // example, flags 6 becomes 7.
                final int l2 = V.r_2.L(this.flags | 0x1);
                final j0.r_2 modifier2 = this.modifier;
                final boolean enabled2 = this.enabled;
                title = this.title;
                HomeScreenKt.TitledActionRow(l2, composer2, modifier2, title, this.onAction, enabled2);
                return k5.z_2.a;
            }
            case 2: {
                final V.q_2 composer3 = (V.q_2)o;
                ((Number)o2).intValue();
                final int l3 = V.r_2.L(this.flags | 0x1);
                title = this.title;
                HomeScreenKt.NewsReaderContent(l3, composer3, this.modifier, title, this.onAction, this.enabled);
                return k5.z_2.a;
            }
            case 3: {
                final V.q_2 composer4 = (V.q_2)o;
                ((Number)o2).intValue();
                final int l4 = V.r_2.L(this.flags | 0x1);
                title = this.title;
                HomeScreenKt.NewsReaderContent(l4, composer4, this.modifier, title, this.onAction, this.enabled);
                return k5.z_2.a;
            }
            default:
                // Handles any kind outside 0 to 3, not only 4.
                return new app.radio.PanelRestart(this.title, this.enabled, this.onAction, this.modifier, this.flags).j(o, o2);
        }
    }
}
