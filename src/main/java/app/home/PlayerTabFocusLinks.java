package app.home;

import java.util.List;

import focus.FocusLinks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import runtime.ValueState;

/**
 * MultiModeLambda's mode 1, a player settings tab's focus links (its neighbours in the tab row, and
 * Up to the content unless the last tab is selected), in a class of its own so that the player
 * section needs none of MultiModeLambda's other modes. MultiModeLambda's mode 1 hands on to it.
 */
public final class PlayerTabFocusLinks implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Fourth is the state that decides the Up link.
     */
    public PlayerTabFocusLinks(int number, List first, List second, o0.w_2 third, ValueState fourth) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object obj) {
        FocusLinks links2 = (FocusLinks) obj;
        Intrinsics.checkNotNullParameter(links2, "$this$focusProperties");
        int i = this.number;
        // Mode 1 builds the same chain with no fallback. Up is linked to third only while
        // the state holds a value other than 3.
        if (i > 0) {
            links2.setPrevious((o0.w_2) ((List) this.first).get(i - 1));
        }
        if (i < CollectionsKt.getLastIndex((List) this.second)) {
            links2.setNext((o0.w_2) ((List) this.first).get(i + 1));
        }
        if (((Number) ((ValueState) this.fourth).getValue()).intValue() != 3) {
            links2.setUp((o0.w_2) this.third);
        }
        return Unit.INSTANCE;
    }
}
