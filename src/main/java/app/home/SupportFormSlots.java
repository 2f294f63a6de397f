package app.home;

import app.ui.internal.HashCombiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The support forms' small slots, DiagnosticsContent's cases 11 (the message field's "Message · n/500" label), 12
 * and 13 (the template dialogs' CANCEL buttons), moved out unchanged so that the forms need none of that class's
 * other cases.
 */
public final class SupportFormSlots implements x5.e_2 {
    public final int kind;
    public final V.W_2 state$delegate;

    public SupportFormSlots(int i, V.W_2 mutableState) {
        this.kind = i;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        switch (this.kind) {
            case 11:
                V.q_2 $composer12 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer12.E()) {
                    // This case produces the same text as case 9.
                    S.U0_2.b(HashCombiner.concat("Message · ", ((String) this.state$delegate.getValue()).length(), "/500"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                V.q_2 $composer13 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer13.E()) {
                    $composer13.c0(1939444345);
                    Object it$iv9 = $composer13.Q();
                    if (it$iv9 == V.l_2.a) {
                        it$iv9 = new StateSetter4(1, (V.W_2) this.state$delegate);
                        $composer13.n0(it$iv9);
                    }
                    $composer13.p(false);
                    SettingsCards.LabelledButton(54, 28, $composer13, null, "CANCEL", (x5.a_2) it$iv9, false, false);
                } else {
                    $composer13.W();
                }
                return Unit.INSTANCE;
            default:
                V.q_2 $composer14 = composer;
                if ((((Number) obj2).intValue() & 3) != 2 || !$composer14.E()) {
                    $composer14.c0(-1971437738);
                    Object it$iv10 = $composer14.Q();
                    if (it$iv10 == V.l_2.a) {
                        it$iv10 = new StateSetter4(2, (V.W_2) this.state$delegate);
                        $composer14.n0(it$iv10);
                    }
                    $composer14.p(false);
                    SettingsCards.LabelledButton(54, 28, $composer14, null, "CANCEL", (x5.a_2) it$iv10, false, false);
                } else {
                    $composer14.W();
                }
                return Unit.INSTANCE;
        }
    }
}
