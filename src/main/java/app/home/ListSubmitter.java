package app.home;

import androidx.compose.runtime.DisposableEffectScope;
import app.radio.RadioViewModel;
import app.ui.internal.FunctionAdapter;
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
                // The post applies the lines on tickerView.mainHandler's thread instead of inside
                // this call.
                List lines = l5.n_2.s0((List) this.$host);
                tickerView.mainHandler.post(new TickerLinesUpdate(tickerView, lines, this.$rtl));
                return Unit.INSTANCE;
            default:
                RadioViewModel it = (RadioViewModel) this.$host;
                boolean rtl = this.$rtl;
                y5.j_2.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // In this kind, the rtl flag sets showTimer. The returned adapter is what the
                // effect keeps as its dispose result.
                it.keyEventQueue.showTimer = rtl;
                FunctionAdapter $function = new FunctionAdapter(11, it);
                return $function;
        }
    }
}
