package app.home;

import java.util.List;

import focus.FocusLinks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * MultiModeLambda's mode 0, a screensaver rules tab's focus links (its neighbours in the tab row, and Up), in a class of
 * its own so that the screensaver section needs none of MultiModeLambda's other modes. MultiModeLambda's mode 0 hands
 * on to it.
 */
public final class RulesTabFocusLinks implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    /**
     * Third is the fallback for the first item, and the arguments arrive in a different order from the fields.
     */
    public RulesTabFocusLinks(int number, List first, o0.w_2 third, List second, o0.w_2 fourth) {
        this.number = number;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object obj) {
        // Mode 0 links item index to its neighbours in a horizontal focus chain. The
        // handles come from first and the chain length from second, so first needs at
        // least as many entries as second.
        FocusLinks links = (FocusLinks) obj;
        Intrinsics.checkNotNullParameter(links, "$this$focusProperties");
        int index = this.number;
        List list = (List) this.second;
        o0.w_2 fallback = (o0.w_2) this.third;
        // The first item has no left neighbour. It points at fallback when one is given;
        // otherwise Previous is left untouched.
        if (index > 0) {
            links.setPrevious((o0.w_2) ((List) this.first).get(index - 1));
        } else if (fallback != null) {
            links.setPrevious(fallback);
        }
        // The last item gets no Next link, so focus stops at the end of the row.
        if (index < CollectionsKt.getLastIndex(list)) {
            links.setNext((o0.w_2) ((List) this.first).get(index + 1));
        }
        links.setUp((o0.w_2) this.fourth);
        return Unit.INSTANCE;
    }
}
