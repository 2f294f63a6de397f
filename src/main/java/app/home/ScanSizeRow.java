/*
 * Draws one programme entry as a column. Its first row holds the title, a LIVE badge while the
 * programme airs at nowMs, and a replay marker once it has ended with catchup available. Its last
 * child is the start to end time range, left out for compact rows that fail the weight test.
 * compact switches the text values between two sets, and weight gates the time line. textColor
 * goes to the title call and color to the time call, in the argument slot where the LIVE badge
 * passes its size value.
 */
package app.home;

import app.epg.Programme;
import ui.theme.palette.PaletteHolder;

public final class ScanSizeRow implements x5.f_2 {
    public final boolean compact;
    public final float weight;
    public final Programme stats;
    public final long color;
    public final long textColor;
    /**
     * Reference time for both the LIVE test and the ended test; it is compared directly with
     * stats.end, so both must use the same scale.
     */
    public final long nowMs;

    public ScanSizeRow(boolean compact, float weight, Programme stats, long color, long textColor, long nowMs) {
        this.compact = compact;
        this.weight = weight;
        this.stats = stats;
        this.color = color;
        this.textColor = textColor;
        this.nowMs = nowMs;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changed) {
        ((Boolean) arg).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        // For example, changed 16 can skip while 17 or 1 always draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            V.k0_2 columnLocals = composer.l();
            j0.r_2 columnModifier = j0.a_2.d(composer, modifier);
            J0.g_2.b.getClass();
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            // The J0.f_2 setters are kept in locals because the inner row below reuses them with
            // the same factory.
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, boxedKeyHash, setKeyHash);
            J0.d_2 applyNode = J0.f_2.g;
            V.r_2.E(composer, applyNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, columnModifier, setModifier);
            // The row opened next sits inside the column and is ended by the first of the two
            // p(true) calls below, before the time line is added to the column.
            j0.i_2 centerVertically = j0.c_2.v;
            x.U_2 rowPolicy = x.T_2.a(x.g_2.g(5), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowModifier = j0.a_2.d(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocals, setLocals);
            // Here the key hash and apply node go together to B.C0_2.v, where the column used
            // separate V.r_2.y and V.r_2.E calls.
            B.C0_2.v(rowKeyHash, composer, setKeyHash, composer, applyNode);
            V.r_2.I(composer, rowModifier, setModifier);
            Programme stats = this.stats;
            long titleColor = PaletteHolder.getPalette().textPrimary;
            boolean compact = this.compact;
            // Compact entries pass 14 here against 19 otherwise; the time line below likewise
            // passes 12 against 17.
            long titleLineHeight = e3.y_2.s(compact ? 14 : 19);
            Y0.k_2 titleWeight = Y0.k_2.r;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
            // The title carries the weight modifier, so the LIVE and replay badges that follow it
            // in the same row share the space with it.
            S.U0_2.b(stats.title, weightModifier, titleColor, textColor, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 1, 0, null, null, composer, 196608, 3120, 119760);
            // Each badge sits in its own c0 group, closed by p(false) whether or not the badge is
            // drawn, so the group layout is the same on every pass.
            composer.c0(-639884086);
            long nowMs = this.nowMs;
            // "LIVE" badge while the programme is on air.
            if (stats.isAiringAt(nowMs)) {
                long liveColor = q0.s_2.d;
                long liveSize = e3.y_2.s(9);
                long liveLineHeight = e3.y_2.s(11);
                Y0.k_2 liveWeight = Y0.k_2.t;
                long liveBackground = q0.z_2.d(4294914392L);
                // The same 4 is passed both to E.e_2.b and to x.a_2.s.
                float padding = 4;
                S.U0_2.b("LIVE", x.a_2.s(r.y_2.g(modifier, liveBackground, E.e_2.b(padding)), padding, 1),
                        liveColor, liveSize, null, liveWeight, null, 0L, null, null, liveLineHeight, 0, false, 1, 0,
                        null, null, composer, 200070, 3078, 121808);
            }
            composer.p(false);
            composer.c0(-639874603);
            boolean catchupAvailable = stats.catchupAvailable;
            // The end time is read once and serves both the ended test and the end of the time
            // range; with end 2000 and catchup available, nowMs 2000 shows the marker while 1999
            // does not.
            long endMs = stats.end;
            // Replay marker for finished programmes that can still be watched.
            if (catchupAvailable && endMs <= nowMs) {
                long replayColor = q0.z_2.d(4280408517L);
                long replaySize = e3.y_2.s(11);
                long replayLineHeight = e3.y_2.s(13);
                S.U0_2.b("\u21b6", null, replayColor, replaySize, null, Y0.k_2.t, null, 0L, null, null,
                        replayLineHeight, 0, false, 1, 0, null, null, composer, 200070, 3078, 121810);
            }
            composer.p(false);
            composer.p(true);
            composer.c0(395266347);
            // The time range is hidden in compact rows narrower than 36dp.
            if (!compact || g1.f_2.a(weight, 36) >= 0) {
                // Start and end go through the same TimeFormatter.format and are joined around the
                // separator string.
                String timeRange = V1.l_2.k(TimeFormatter.format(stats.start), "\u2013",
                        TimeFormatter.format(endMs));
                long timeColor = PaletteHolder.getPalette().textSecondary;
                long timeLineHeight = compact ? e3.y_2.s(12) : e3.y_2.s(17);
                S.U0_2.b(timeRange, null, timeColor, color, null, null, null, 0L, null, null, timeLineHeight, 2,
                        false, 1, 0, null, null, composer, 0, 3120, 119794);
            }
            // The c0(395266347) group and then the outer column are ended here, in that order.
            composer.p(false);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
