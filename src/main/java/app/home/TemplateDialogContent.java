/*
 * Draws one of two parts of a template confirmation, chosen by mode. Mode 0 draws a single text: a
 * fixed question when isReplacing is true, and the template title otherwise. Any other mode draws
 * a column that adds a warning line only when replacing. The column then shows the template
 * subject, the template message and a closing hint that appears in every case.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TemplateDialogContent implements Function2 {
    public final int mode;
    public final boolean isReplacing;
    public final SupportRequestTemplate template;

    public TemplateDialogContent(boolean isReplacing, SupportRequestTemplate template, int mode) {
        this.mode = mode;
        this.isReplacing = isReplacing;
        this.template = template;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                V.q_2 composer = V.q_2.of(obj);
                // When the low two bits of the int equal 2 and composer.E() is true, only W() is
                // called and no text is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // When isReplacing is true, the template title is not shown anywhere in this
                    // class.
                    S.U0_2.b(this.isReplacing ? "Replace your current draft?" : this.template.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                V.q_2 composer2 = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.r_2 modifierSizeIn = x.X_2.j(j0.o_2.a, 0.0F, 260, 1);
                    j0.r_2 modifierBackground = r.y_2.x(modifierSizeIn, r.y_2.t(composer2));
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.g(10), j0.c_2.x, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    V.k0_2 currentCompositionLocalMap = composer2.l();
                    j0.r_2 modifierComposed = j0.a_2.d(composer2, modifierBackground);
                    J0.A_2 nodeConstructor = J0.f_2.b;
                    // The node is created through nodeConstructor only when composer2.S is true;
                    // otherwise q0() is called. The five V.r_2 writes follow in fixed order, and
                    // the column is closed by p(true) after the last text.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, columnPolicy, J0.f_2.e);
                    V.r_2.I(composer2, currentCompositionLocalMap, J0.f_2.d);
                    V.r_2.y(composer2, compositeKeyHash, J0.f_2.f);
                    V.r_2.E(composer2, J0.f_2.g);
                    V.r_2.I(composer2, modifierComposed, J0.f_2.c);
                    // c0 with its fixed key and the p(false) below both run whether or not
                    // isReplacing holds. Only the warning text between them depends on the flag.
                    composer2.c0(624906356);
                    if (this.isReplacing) {
                        S.U0_2.b("Using this template replaces your subject and message. Cancel keeps your current text.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    }
                    composer2.p(false);
                    // Only the subject passes Y0.k_2.r in the sixth position. It also passes
                    // 196608 and 131038 where the other texts pass 0 or 6 and 131070.
                    S.U0_2.b(this.template.subject, null, 0L, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    S.U0_2.b(this.template.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // The hint is joined from two literals and follows the template text whether
                    // or not a draft is being replaced.
                    S.U0_2.b("Edit the bracketed prompts and add your details. " + "Nothing is sent until you select Send.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
