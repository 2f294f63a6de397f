/*
 * Serves as a one-argument callback whose behaviour is chosen by kind. Kind 0 takes a TickerView
 * and posts a TickerLinesUpdate built from the captured list in $host and the $rtl flag. Any other
 * kind delegates to a new SpectrumSwitch built from the same two captures.
 */
package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListSubmitter implements Function1 {
    public final int kind;
    public final Object $host;
    public final boolean $rtl;

    public ListSubmitter(int kind, Object host, boolean rtl) {
        this.kind = kind;
        this.$host = host;
        this.$rtl = rtl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TickerView tickerView = (TickerView) obj;
                y5.j_2.e(tickerView, "it");
                // The post applies the lines on tickerView.tickerHandler's thread instead of inside
                // this call.
                List lines = l5.n_2.s0((List) this.$host);
                tickerView.tickerHandler.post(new TickerLinesUpdate(tickerView, lines, this.$rtl));
                return Unit.INSTANCE;
            default:
                // Every non-zero kind shares this branch, so $host must suit SpectrumSwitch here
                // instead of being a List.
                return new app.radio.SpectrumSwitch(this.$host, this.$rtl).invoke(obj);
        }
    }
}
