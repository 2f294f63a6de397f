/*
 * Builds the entries of a numeric dropdown. For each value in a range starting at 4, invoke pairs
 * a row lambda from GuideRowsContent, given that value and current, with a click action remembered
 * through the composer, and hands both to S.q_2.b. The action captures expandedState and onSelect
 * through ResetFlagAndInvoke.
 */
package app.home;

import app.favourites.AppUtils;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownItemContent implements Function3 {
    public final int upperLimit;
    public final Function1 onSelect;
    public final int current;
    public final V.W_2 expandedState;

    public DropdownItemContent(int i, int i2, V.W_2 mutableState, Function1 unaryFunction) {
        this.upperLimit = i;
        this.onSelect = unaryFunction;
        this.current = i2;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        V.q_2 composer = V.q_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        // Entries are built unless bit 16 is set and bit 1 is clear in changed and composer.E()
        // returns true, in which case only composer.W() runs. For example, changed 16 gives 16 &
        // 17 = 16 and defers to E(), while changed 17 always builds.
        if ((changed & 17) != 16 || !composer.E()) {
            // One menu entry per value from 4 up to the limit clamped to 4..8.
            Iterator iterator = new D5.e_2(4, AppUtils.coerceInInt(this.upperLimit, 4, 8), 1).iterator();
            while (((D5.d_2) iterator).n) {
                int nextInt = ((D5.d_2) iterator).a();
                d0.d_2 composableLambda = d0.e_2.c(-216678806, new GuideRowsContent(nextInt, this.current, 0), composer);
                composer.c0(-2036919135);
                boolean changedInputs = composer.f(this.onSelect) | composer.d(nextInt);
                Object rememberedValue = composer.Q();
                // A new action is stored only when onSelect or nextInt reports a change or the
                // stored value is V.l_2.a. Otherwise the stored one is reused.
                if (changedInputs || rememberedValue == V.l_2.a) {
                    rememberedValue = new ResetFlagAndInvoke(nextInt, 0, this.expandedState, this.onSelect);
                    composer.n0(rememberedValue);
                }
                composer.p(false);
                S.q_2.b(composableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
