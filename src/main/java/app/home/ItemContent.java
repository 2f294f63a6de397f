/*
 * Composes one row of a lazy list of key and label pairs from the item scope, row index, composer
 * and change flags. The row is skipped when the composer reports nothing to do. Otherwise it
 * builds a full-width row sized for compact or normal mode and attaches a remembered key handler
 * and click action. It then draws the row with ContinueWatchingKt.ActionButton, marked selected
 * when its key equals selectedKey.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    /**
     * Pairs of key and label text; the index passed to invoke must be within its size.
     */
    public final List entries;
    public final String selectedKey;
    public final boolean compact;
    public final Map labels;
    public final Function1 onKeyAction;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope backHandler;
    public final z.p_2 viewState;
    public final Function1 onSelect;
    public final MutableState state;

    public ItemContent(List list, String str, boolean compact, Map map, Function1 onKeyAction, List list2, kotlinx.coroutines.CoroutineScope coroutineScope, z.p_2 listState, Function1 onSelect, MutableState mutableState) {
        this.entries = list;
        this.selectedKey = str;
        this.compact = compact;
        this.labels = map;
        this.onKeyAction = onKeyAction;
        this.items = list2;
        this.backHandler = coroutineScope;
        this.viewState = listState;
        this.onSelect = onSelect;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        V.q_2 composer = V.q_2.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        // Compose change flags for the item scope and the index.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The computed dirty bits go to composer.T, which decides whether the row body runs; if it
        // does not, composer.W is called instead.
        if (composer.T(dirty & 1, (dirty & 147) != 146)) {
            kotlin.Pair pair = (kotlin.Pair) this.entries.get(index);
            composer.c0(392152406);
            String str = (String) pair.getFirst();
            String str2 = (String) pair.getSecond();
            boolean isSelected = this.selectedKey.equals(str);
            j0.o_2 modifier = j0.o_2.a;
            // The height argument is 46 in compact mode and 56 otherwise, applied after the 1.0f
            // fraction.
            j0.r_2 sized = x.X_2.h(x.X_2.f(modifier, 1.0f), this.compact ? 46 : 56);
            Map map = this.labels;
            // The row's focus modifier takes the value that l5.A_2.U returns for this key from
            // labels.
            j0.r_2 focused = o0.d_2.k(modifier, (o0.w_2) l5.A_2.U(str, map));
            composer.c0(-541526033);
            boolean changed = composer.f(this.onKeyAction) | composer.f(str) | composer.h(this.items) | composer.h(this.backHandler) | composer.f(this.viewState) | composer.h(map);
            Object rememberedValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            // A new DpadKeyHandler is built only when one of its inputs has changed or nothing is
            // stored yet; otherwise the handler kept from the previous composition is reused.
            if (changed || rememberedValue == empty) {
                DpadKeyHandler handler = new DpadKeyHandler(this.onKeyAction, str, this.items, this.backHandler, this.state, this.viewState, map);
                composer.n0(handler);
                rememberedValue = handler;
            }
            Function1 keyHandler = (Function1) rememberedValue;
            composer.p(false);
            j0.r_2 withKeys = B0.c_2.f(focused, keyHandler);
            composer.c0(-541536714);
            Function1 onSelect = this.onSelect;
            boolean changed2 = composer.f(onSelect) | composer.f(str);
            Object rememberedValue2 = composer.Q();
            if (changed2 || rememberedValue2 == empty) {
                // The click action is remembered per onSelect and key; ItemSelectAction gets
                // variant 1.
                rememberedValue2 = new ItemSelectAction(onSelect, str, 1);
                composer.n0(rememberedValue2);
            }
            Function0 onClick = (Function0) rememberedValue2;
            Object rememberedValue3 = B.C0_2.h(-541535002, composer, false);
            // NoOpAction is stored once and reused as the focus callback in every later
            // composition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = NoOpAction.INSTANCE;
                composer.n0(rememberedValue3);
            }
            Function0 onFocus = (Function0) rememberedValue3;
            composer.p(false);
            ContinueWatchingKt.ActionButton(str2, isSelected, onClick, sized, onFocus, withKeys, true, composer, 1597440, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
