package app.home;

/**
 * SectionContent2's kind 4, a player option's label box in the player chooser, in a class of its
 * own so that the player chooser needs none of SectionContent2's other kinds. SectionContent2's
 * kind 4 hands on to it.
 */
public final class PlayerRouteLabel implements x5.f_2 {
    public final boolean selected;
    public final Object item;

    public PlayerRouteLabel(Object item, boolean selected) {
        this.selected = selected;
        this.item = item;
    }

    @Override
    public final Object i(Object value, Object composerValue, Object changed) {
        kotlin.Unit unit = k5.z_2.a;
        boolean selected = this.selected;
        Object item = this.item;
        j0.o_2 modifierCompanion = j0.o_2.a;
        // Only kinds 4 and 5 read value. It must be a non-null Boolean, because
        // unboxing null throws NullPointerException. All other kinds ignore it.
        boolean focused = (Boolean) value;
        V.q_2 composer = (V.q_2) composerValue;
        int changedFlags = ((Number) changed).intValue();
        // When bits 1 and 2 of changed are both clear, 4 or 2 is merged in according
        // to composer.g(focused) before the 0x13 mask is compared with 18. Flags that
        // already carry either bit are used as given.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.g(focused) ? 4 : 2) : changedFlags)
                & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.j_2 center = j0.c_2.p;
            j0.r_2 fillSize = x.X_2.d(modifierCompanion, 1.0F);
            q0.D_2 gradient;
            // The first gradient pair is used only when the option is neither selected
            // nor focused. Either state alone switches to the second pair.
            if (!selected && !focused) {
                q0.s_2[] colors = new q0.s_2[2];
                long startColor = q0.z_2.d(4281356144L);
                colors[0] = new q0.s_2(startColor);
                long endColor = q0.z_2.d(4280630872L);
                colors[1] = new q0.s_2(endColor);
                gradient = n1.j_2.r(l5.o_2.A(colors));
            } else {
                q0.s_2[] colors = new q0.s_2[2];
                long startColor = q0.z_2.d(4279667120L);
                colors[0] = new q0.s_2(startColor);
                long endColor = q0.z_2.d(4280839604L);
                colors[1] = new q0.s_2(endColor);
                gradient = n1.j_2.r(l5.o_2.A(colors));
            }
            j0.r_2 background = r.y_2.f(fillSize, gradient, E.e_2.b(8), 4);
            H0.Q_2 boxPolicy = x.m_2.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, background);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxPolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            // Selected options get a check mark and a space in front, for example "✓ "
            // followed by the label. Other options show the label unchanged.
            String label = (selected ? "\u2713 " : "").concat(((PlayerRouteOption) item).label);
            long textColor = q0.s_2.d;
            U0.S_2 menuStyle = ((S.V0_2) composer.j(S.W0_2.a)).m;
            S.U0_2.b(label, null, textColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, menuStyle, composer, 196992, 0, 65498);
            composer.p(true);
        }
        return unit;
    }
}
