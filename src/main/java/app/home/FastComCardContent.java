package app.home;

import app.ui.internal.HashCombiner;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsContentLambda3's variant 0 (the network health screen's Fast.com card: the last test, the saved results
 * and the speed test panel), in a class of its own so that the screen needs none of the other variants.
 * SettingsContentLambda3's case 0 hands on to it. MultiCaseLambda 12 (a text setter) is F.StateSetter here, and
 * b_2.d the speed test panel (SpeedTestPanelContent).
 */
public final class FastComCardContent implements x5.f_2 {
    public final V.W_2 first;
    public final V.W_2 second;
    public final Object context;
    public final Object selectedItem;
    public final Object text;
    public final Object enabled;
    public final Object extra;
    public final Object support;
    public final Object content;

    public FastComCardContent(V.W_2 lastTested, V.W_2 resultCount, V.W_2 summary, V.W_2 flagState, V.W_2 textState, V.W_2 metrics, y5.u checkRef, y5.u handlerRef, V.W_2 contentState) {
        this.first = lastTested;
        this.second = resultCount;
        this.context = summary;
        this.selectedItem = flagState;
        this.text = textState;
        this.enabled = metrics;
        this.extra = checkRef;
        this.support = handlerRef;
        this.content = contentState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u scope = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        y5.j_2.e(scope, "$this$NetworkPanel");
        // Skip test: with changed = 16 (0x10) the masked value is 16, so the body is
        // skipped when composer.E() also holds. Any value with bit 0x01 set, such as 17,
        // always draws.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            android.support.v4.media.session.b_2.x("Fast.com default test", composer, 6);
            Number lastTested = (Long) this.first.getValue();
            // The status line is built from the last test time, the saved result count and
            // the summary text. The first element is null when no test time is stored.
            S.U0_2.b(l5.n_2.b0(l5.m_2.P(new String[]{lastTested != null
                    ? "Last tested ".concat(android.support.v4.media.session.b_2.I(lastTested.longValue()))
                    : null, HashCombiner.combine(((Number) this.second.getValue()).intValue(), " results saved"),
                    (String) ((V.W_2) this.context).getValue()}), " \u00b7 ", null, null, null, 62), null,
                    PaletteHolder.getPalette().bodyText, e3.y_2.s(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122866);
            boolean flag = android.support.v4.media.session.b_2.q((V.W_2) this.selectedItem);
            V.W_2 textState = (V.W_2) this.text;
            String textValue = (String) textState.getValue();
            FastComMetrics fastComMetrics = (FastComMetrics) ((V.W_2) this.enabled).getValue();
            y5.u checkRef = (y5.u) this.extra;
            FullCheckStarter fullCheckStarter = new FullCheckStarter(checkRef, 2);
            composer.c0(1091862942);
            Object remembered = composer.Q();
            // Built only when the stored slot holds the empty marker, and reused
            // afterwards, because it captures nothing but textState.
            if (remembered == V.l_2.a) {
                remembered = new F.StateSetter(10, textState);
                composer.n0(remembered);
            }
            x5.c_2 onTextChange = (x5.c_2) remembered;
            composer.p(false);
            y5.u handlerRef = (y5.u) this.support;
            V.W_2 contentState = (V.W_2) this.content;
            V.W_2 metricsState = (V.W_2) this.enabled;
            V.W_2 flagState = (V.W_2) this.selectedItem;
            V.W_2 textState2 = (V.W_2) this.text;
            android.support.v4.media.session.SpeedTestPanelContent.SpeedTestPanel(flag, textValue, fastComMetrics, fullCheckStarter, onTextChange,
                    new SpeedTestCompleteHandler(handlerRef, metricsState, flagState, textState2, contentState, 1),
                    new FastComFallbackAction(handlerRef, flagState, textState2, contentState, 1), false, composer, 12607488);
        }
        return k5.z_2.a;
    }
}
