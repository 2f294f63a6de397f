/*
 * Renders one of two dialogs from the same list and callbacks. invoke takes the composer from its
 * first argument and ignores the second. It sets the low bit of changedFlags, passes the result
 * through V.r_2.L and calls the HomeUiKt dialog picked by kind.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind is chosen by constructor overload. List, Function1, Function0 gives kind 0, which draws
 * ShortcutDialog. List, Function0, Function1 gives kind 1, which draws TickerArticleDialog.
 */
public final class OptionsListContent implements Function2 {
    /**
     * Only 0 or 1 is ever set, and invoke treats any value other than 0 as the ticker dialog.
     */
    public final int kind;
    public final List items;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int changedFlags;

    public OptionsListContent(List list, Function1 unaryFunction, Function0 zeroArgFunction, int i) {
        this.kind = 0;
        this.items = list;
        this.onSelect = unaryFunction;
        this.changedFlags = i;
        this.onClick = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        V.q_2 composer = V.q_2.of(obj);
        switch (i) {
            case 0:
                Function1 selectHandler = this.onSelect;
                // For example, changedFlags 6 becomes 7 before V.r_2.L, and an odd value is
                // unchanged.
                int updateChangedFlags = V.r_2.L(this.changedFlags | 1);
                // These casts require onClick and onSelect to be x5.a_2 and x5.c_2 at runtime, or
                // a ClassCastException is thrown.
                HomeUiKt.ShortcutDialog(updateChangedFlags, composer, this.items, (x5.a_2) this.onClick, (x5.c_2) selectHandler);
                return Unit.INSTANCE;
            default:
                Function1 selectHandler2 = this.onSelect;
                int updateChangedFlags2 = V.r_2.L(this.changedFlags | 1);
                HomeUiKt.TickerArticleDialog(updateChangedFlags2, composer, this.items, (x5.a_2) this.onClick, (x5.c_2) selectHandler2);
                return Unit.INSTANCE;
        }
    }

    public OptionsListContent(List list, Function0 zeroArgFunction, Function1 unaryFunction, int i) {
        this.kind = 1;
        this.items = list;
        this.onClick = zeroArgFunction;
        this.onSelect = unaryFunction;
        this.changedFlags = i;
    }
}
