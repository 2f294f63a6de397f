package app.home;

import java.util.Iterator;
import java.util.List;

/**
 * The support form's template list (ScreenLambdas' case 4: an intro line and one row per request template, the
 * first taking the focus), moved out unchanged so that the form needs none of that class's other cases.
 */
public final class SupportTemplateList implements x5.e_2 {
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * Parameters arrive as first, second, fourth, third, as ScreenLambdas' general constructor takes them.
     */
    public SupportTemplateList(Object first, Object second, Object fourth, Object third) {
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedFourth = fourth;
        this.capturedThird = third;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        V.e_2 emptyMarker = V.l_2.a;
        j0.o_2 modifier = j0.o_2.a;
        {
            V.q_2 composer5 = (V.q_2) arg1;
            if ((((Number) arg2).intValue() & 3) == 2 && composer5.E()) {
                composer5.W();
            } else {
                x.t_2 listColumn = x.s_2.a(x.g_2.g(8), j0.c_2.x, composer5, 6);
                int pin = Long.hashCode(composer5.T);
                V.k0_2 drop3 = composer5.l();
                j0.r_2 pause2 = j0.a_2.d(composer5, modifier);
                J0.g_2.b.getClass();
                J0.A_2 resume3 = J0.f_2.b;
                composer5.g0();
                if (composer5.S) {
                    composer5.k(resume3);
                } else {
                    composer5.q0();
                }
                J0.e_2 aSetColorScheme13 = J0.f_2.e;
                V.r_2.I(composer5, listColumn, aSetColorScheme13);
                J0.e_2 aSetColorScheme14 = J0.f_2.d;
                V.r_2.I(composer5, drop3, aSetColorScheme14);
                Integer aValueOf4 = Integer.valueOf(pin);
                J0.e_2 aSetColorScheme15 = J0.f_2.f;
                V.r_2.y(composer5, aValueOf4, aSetColorScheme15);
                J0.d_2 colorSchemeOps4 = J0.f_2.g;
                V.r_2.E(composer5, colorSchemeOps4);
                J0.e_2 aSetColorScheme16 = J0.f_2.c;
                V.r_2.I(composer5, pause2, aSetColorScheme16);
                S.U0_2.b("Choose a template, then add your details before sending.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                j0.r_2 scrollModifier = r.y_2.x(x.X_2.j(x.X_2.f(modifier, 1.0f), 0.0f, 240, 1), r.y_2.t(composer5));
                x.t_2 templateColumn = x.s_2.a(x.g_2.g(8), j0.c_2.x, composer5, 6);
                int pause3 = Long.hashCode(composer5.T);
                V.k0_2 templateLocals = composer5.l();
                j0.r_2 squeeze = j0.a_2.d(composer5, scrollModifier);
                composer5.g0();
                if (composer5.S) {
                    composer5.k(resume3);
                } else {
                    composer5.q0();
                }
                V.r_2.I(composer5, templateColumn, aSetColorScheme13);
                V.r_2.I(composer5, templateLocals, aSetColorScheme14);
                B.C0_2.v(pause3, composer5, aSetColorScheme15, composer5, colorSchemeOps4);
                V.r_2.I(composer5, squeeze, aSetColorScheme16);
                composer5.c0(624878065);
                // Every element is cast to SupportRequestTemplate, so any other element
                // type throws ClassCastException. An empty list renders only the intro
                // text and the empty scroll column.
                Iterator it = ((List) capturedFirst).iterator();
                int count = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = count + 1;
                    // count goes negative only after int overflow past Integer.MAX_VALUE
                    // items, and that case ends in a throw.
                    if (count < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    SupportRequestTemplate supportRequestTemplate = (SupportRequestTemplate) next;
                    String title = supportRequestTemplate.title;
                    composer5.c0(-833404214);
                    // The select action is rebuilt when composer5.f reports a change for
                    // this template or the slot is still empty. Otherwise the stored
                    // action is reused.
                    boolean changed = composer5.f(supportRequestTemplate);
                    Object onSelect = composer5.Q();
                    if (changed || onSelect == emptyMarker) {
                        // DispatchTask receives capturedFourth before capturedThird. Keep
                        // this order in line with the constructor's argument order.
                        onSelect = new SupportTemplateSelect(supportRequestTemplate, (V.W_2) capturedFourth, (V.W_2) capturedThird);
                        composer5.n0(onSelect);
                    }
                    x5.a_2 onSelectAction = (x5.a_2) onSelect;
                    composer5.p(false);
                    // The first template also receives the focus requester
                    SettingsCards.LabelledButton(0, 24, composer5, x.X_2.f(modifier, 1.0f).d(count == 0 ? o0.d_2.k(modifier, (o0.w_2) capturedSecond) : modifier), title, onSelectAction, false, false);
                    count = nextIndex;
                }
                B.C0_2.y(composer5, false, true, true);
            }
            return k5.z_2.a;
        }
    }
}
