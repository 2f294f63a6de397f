/*
 * Draws a network health panel from the NetworkHealthSnapshot held in snapshot: one node holds a
 * status glyph, and a second node set up after the glyph holds three lines of text. The compact
 * flag switches the first two lines between a progress-and-stage view and a grade-and-verdict
 * view, and the root cause line appears in both. Each node goes through the same call order: g0,
 * then k(nodeFactory) or q0 depending on composer.S, then measure policy, locals, key hash and
 * modifier.
 */
package app.home;

import app.functions.TernaryFunction;
import app.helpers.DimenProvider;
import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;
import com.fenterio.seaside.ui.NetworkHealthSnapshot;

public final class NetworkPanelContent4 implements TernaryFunction {
    /**
     * Used for the glyph and the first text line; the other two lines take their colors from
     * PaletteHolder.
     */
    public final long color;
    public final V.W_2 snapshot;
    public final boolean compact;

    public NetworkPanelContent4(long color, V.W_2 snapshot, boolean compact) {
        this.color = color;
        this.snapshot = snapshot;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x.u panelScope = (x.u) scopeArg;
        V.q_2 composer = V.q_2.of(composerArg);
        int changedFlags = ((Number) changedArg).intValue();
        y5.j_2.e(panelScope, "$this$NetworkPanel");
        // Example: changedFlags 16 gives 16 & 17 = 16, so drawing is skipped only if E() is true;
        // changedFlags 17 or 0 always draws.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.i_2 verticalAlignment = j0.c_2.v;
            x.e_2 arrangement = x.g_2.g(18);
            j0.o_2 modifierCompanion = j0.o_2.a;
            x.U_2 rowMeasurePolicy = x.T_2.a(arrangement, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowModifier = j0.a_2.d(composer, modifierCompanion);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, rowLocals, setLocals);
            Integer rowKeyHashValue = rowKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, rowKeyHashValue, setKeyHash);
            J0.d_2 reuseKeyHash = J0.f_2.g;
            V.r_2.E(composer, reuseKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, rowModifier, setModifier);
            V.W_2 state = this.snapshot;
            String icon;
            // Two glyphs: one when the grade is SignalQuality.POOR, another for every other grade.
            if (((NetworkHealthSnapshot) state.getValue()).grade == SignalQuality.POOR) {
                icon = "\u26A0";
            } else {
                icon = "\u25CF";
            }
            long iconSize = DimenProvider.sp(32);
            S.U0_2.b(icon, null, this.color, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            x.t_2 columnMeasurePolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnModifier = j0.a_2.d(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            // The second node passes its key hash through HashCombiner.setCompositeKeyHash with
            // the same setKeyHash and reuseKeyHash objects the first node used.
            HashCombiner.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseKeyHash);
            V.r_2.I(composer, columnModifier, setModifier);
            boolean compact = this.compact;
            String verdictText;
            if (compact) {
                // Compact mode shows progress with a "%" suffix; otherwise the grade's enum
                // constant name, for example POOR for SignalQuality.POOR.
                verdictText = HashCombiner.appendSuffix(((NetworkHealthSnapshot) state.getValue()).progress, "%");
            } else {
                verdictText = ((NetworkHealthSnapshot) state.getValue()).grade.name();
            }
            long infoFontSize = DimenProvider.sp(23);
            S.U0_2.b(verdictText, null, this.color, infoFontSize, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Second line: stage in compact mode, verdict otherwise.
            String detailText = compact ? ((NetworkHealthSnapshot) state.getValue()).stage : ((NetworkHealthSnapshot) state.getValue()).verdict;
            S.U0_2.b(detailText, null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(13), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The root cause line appears in both modes, at the smallest size and in the muted
            // color.
            S.U0_2.b(((NetworkHealthSnapshot) state.getValue()).rootCause, null, PaletteHolder.getPalette().textMuted, DimenProvider.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // One p(true) follows for each of the two g0 calls above.
            composer.p(true);
            composer.p(true);

        }
        return k5.z_2.a;
    }

}
