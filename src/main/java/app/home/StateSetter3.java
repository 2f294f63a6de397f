/*
 * Single-argument callback whose kind selects how the argument updates the shared MutableState
 * $tmpState$delegate. Most kinds store the argument as given, or pass it through G5.n_2.e1 with a
 * number that depends on the kind. Others write a fixed message or null depending on a Boolean,
 * increment a counter, format a progress text, or store a flag read from an o0.A_2. Kinds 15 and
 * 16 return a WebViewDisposer for a DisposableEffect; every other kind returns Unit.
 */
package app.home;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

public final class StateSetter3 implements x5.c_2 {
    public final int kind;
    public final MutableState $tmpState$delegate;

    public StateSetter3(int kind, MutableState mutableState) {
        this.kind = kind;
        this.$tmpState$delegate = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$tmpState$delegate;
        switch (this.kind) {
            // Kind 0 only ever writes true; a false argument leaves the state unchanged.
            case 0: {
                Boolean ok = (Boolean) obj;
                if (ok.booleanValue()) {
                    mutableState.setValue(true);
                }
                return unit;
            }
            case 1: {
                FailureResult sync = (FailureResult) obj;
                y5.j_2.e(sync, "it");
                mutableState.setValue(sync);
                return unit;
            }
            case 2: {
                String it = (String) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 3: {
                String it = (String) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 4: {
                ChannelFilter it = (ChannelFilter) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 5: {
                String v = (String) obj;
                y5.j_2.e(v, "it");
                // Kinds 5 and 11 pass 120 to e1, while kinds 10, 12, 21 and 22 pass 1000, 2000,
                // 100 and 10.
                mutableState.setValue(G5.n_2.e1(120, v));
                return unit;
            }
            case 6:
                y5.j_2.e(obj, "it");
                // The argument's value is not used. The state must already hold a Number, and, for
                // example, 4 becomes 5.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return unit;
            case 7:
                // Only a false argument writes this message; true keeps whatever text was there.
                if (!((Boolean) obj).booleanValue()) {
                    mutableState.setValue("Drive connected. Recording works, but Android recording notifications are disabled.");
                }
                return unit;
            case 8: {
                int progress = ((Integer) obj).intValue();
                // Only multiples of 100 update the text. For example, 300 writes "Checked 300
                // items…", while 301 to 399 leave it as it was; 0 also qualifies.
                if (progress % 100 == 0) {
                    StringBuilder progressMut = new StringBuilder();
                    progressMut.append("Checked ");
                    progressMut.append(progress);
                    progressMut.append(" items\u2026");
                    final String text = progressMut.toString();
                    mutableState.setValue(text);
                }
                return unit;
            }
            case 9: {
                ChannelFilter it = (ChannelFilter) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 10: {
                String v = (String) obj;
                y5.j_2.e(v, "it");
                mutableState.setValue(G5.n_2.e1(1000, v));
                return unit;
            }
            case 11: {
                String v = (String) obj;
                y5.j_2.e(v, "it");
                mutableState.setValue(G5.n_2.e1(120, v));
                return unit;
            }
            case 12: {
                String v = (String) obj;
                y5.j_2.e(v, "it");
                mutableState.setValue(G5.n_2.e1(2000, v));
                return unit;
            }
            case 13: {
                List it = (List) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 14: {
                String it = (String) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 15:
                y5.j_2.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Kinds 15 and 16 differ only in the kind number, 2 or 3, given to the disposer.
                // Both pass the state through V.W_2.of first.
                return new WebViewDisposer(2, V.W_2.of(mutableState));
            case 16:
                y5.j_2.e((DisposableEffectScope) obj, "$this$DisposableEffect");
                return new WebViewDisposer(3, V.W_2.of(mutableState));
            case 17:
                // Kinds 17 to 19 clear the state only on true; false keeps the current value.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 18:
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 19:
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(null);
                }
                return unit;
            case 20:
                // Unlike kind 7, kind 20 writes a message for both outcomes.
                mutableState.setValue(((Boolean) obj).booleanValue() ? "Notifications enabled." : "Notifications are off. App-open alerts remain available.");
                return unit;
            case 21: {
                String it = (String) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(G5.n_2.e1(100, it));
                return unit;
            }
            case 22: {
                String it = (String) obj;
                y5.j_2.e(it, "it");
                mutableState.setValue(G5.n_2.e1(10, it));
                return unit;
            }
            case 23:
                // Kinds 23 to 25 store the cast argument without the y5.j_2.e call that most other
                // kinds make.
                mutableState.setValue((H0.v_2) obj);
                return unit;
            case 24:
                mutableState.setValue((H0.v_2) obj);
                return unit;
            case 25:
                mutableState.setValue((H0.v_2) obj);
                return unit;
            case 26: {
                o0.A_2 toggledItem = (o0.A_2) obj;
                y5.j_2.e(toggledItem, "it");
                // Kinds 26 and 27 copy b() in both directions. Kind 28 and the default write a
                // fixed string only when b() is true.
                mutableState.setValue(Boolean.valueOf(toggledItem.b()));
                return unit;
            }
            case 27: {
                o0.A_2 toggledItem = (o0.A_2) obj;
                y5.j_2.e(toggledItem, "it");
                mutableState.setValue(Boolean.valueOf(toggledItem.b()));
                return unit;
            }
            case 28: {
                o0.A_2 toggledItem = (o0.A_2) obj;
                y5.j_2.e(toggledItem, "it");
                if (toggledItem.b()) {
                    mutableState.setValue("profile");
                }
                return unit;
            }
            // The default branch serves every kind above 28, not just 29.
            default: {
                o0.A_2 toggledItem = (o0.A_2) obj;
                y5.j_2.e(toggledItem, "it");
                if (toggledItem.b()) {
                    mutableState.setValue("weather");
                }
                return unit;
            }
        }
    }
}
