/*
 * Draws the search panel in two layers chosen by $kind. Any kind other than 0 draws a bordered
 * frame whose content is a new SearchBarContent of kind 0. Kind 0 draws a padded column with a
 * title, a subtitle, a text field bound to $query and $onQueryChange, and a close button that runs
 * $onClose. Both layers share the same three values.
 */
package app.radio;

import S.O0_2;
import S.U0_2;
import S.p0_2;

import V.k0_2;

import app.icons.SettingsState;

// ─── Search bar ───────────────────────────────────────────────────────────────

public final class SearchBarContent implements x5.e_2 {
    public final int $kind;
    public final x5.a_2 $onClose;
    public final String $query;
    public final x5.c_2 $onQueryChange;

    public SearchBarContent(String query, x5.c_2 onQueryChange, x5.a_2 onClose, int kind) {
        this.$kind = kind;
        this.$query = query;
        this.$onQueryChange = onQueryChange;
        this.$onClose = onClose;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Kind 0 is the inner column; every other value is the outer frame.
        switch (this.$kind) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                // If the low two flag bits equal 2 and composer.E() is true, W is called and this
                // layer emits nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    j0.o_2 companion = j0.o_2.a;
                    j0.r_2 paddedModifier = x.a_2.r(companion, (float) 24);
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.g((float) 14), j0.c_2.x, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    k0_2 localMap = composer.l();
                    j0.r_2 columnModifier = j0.a_2.d(composer, paddedModifier);
                    J0.g_2.b.getClass();
                    J0.A_2 composeNode = J0.f_2.b;
                    // composer.S picks insertion through k or reuse through q0. The policy,
                    // locals, hash, updater and modifier are then written in that order before any
                    // child is emitted.
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNode);
                    } else {
                        composer.q0();
                    }
                    J0.e_2 nodeSetter = J0.f_2.e;
                    V.r_2.I(composer, columnPolicy, nodeSetter);
                    J0.e_2 nodeSetter2 = J0.f_2.d;
                    V.r_2.I(composer, localMap, nodeSetter2);
                    J0.e_2 nodeSetter3 = J0.f_2.f;
                    Integer valueOf = hashCode;
                    V.r_2.y(composer, valueOf, nodeSetter3);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, columnModifier, J0.f_2.c);
                    U0_2.b("Search Tidewave FM", null, RadioScreenKt.textColor, e3.y_2.s(24), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    U0_2.b("Search by station, country or genre", null, RadioScreenKt.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    j0.r_2 fieldModifier = x.X_2.f(companion, 1.0f);
                    d0.d_2 composableLambda = SearchHintComposables.searchHintComposable;
                    // The field gets $query as its value and $onQueryChange for edits, plus the
                    // hint composable from SearchHintComposables, at full width.
                    p0_2.a(this.$query, this.$onQueryChange, fieldModifier, false, false, null, null, composableLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583296, 12582912, 0, 8257400);
                    x5.a_2 onClose = this.$onClose;
                    // The close button shows the SettingsState.Back icon and runs $onClose.
                    RadioScreenKt.showActionButton("Close and view results", SettingsState.Back, onClose, null, composer, 54, 8);
                    // Closes the column node opened by g0 above.
                    composer.p(true);
                    break;
                }
            default:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                    break;
                } else {
                    // The frame is 0.8 of the width, with an 18 corner shape, a 2-wide accentColor
                    // border and a fixed background from q0.z_2.d.
                    long background = q0.z_2.d(4278850345L);
                    E.d_2 shape = E.e_2.b(18);
                    r.F_2 border = r.y_2.a(2, RadioScreenKt.accentColor);
                    // A new kind-0 instance with the same query and callbacks is built on each run
                    // of this branch, so the inner column always shows what the frame was given.
                    O0_2.a(x.X_2.f(j0.o_2.a, 0.8f), shape, background, 0.0f, 0.0f, border, d0.e_2.c(-1103025299, new SearchBarContent(this.$query, this.$onQueryChange, this.$onClose, 0), composer2), composer2, 14156166, 56);
                    break;
                }
        }
        return k5.z_2.a;
    }
}
