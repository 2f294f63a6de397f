package app.home;

import java.util.List;
import o0.w_2;

/**
 * The focus links of the screensaver's Movies and Box Sets cards (F.C_2's kind 29 and A.u's kind 21, lambda groups not in
 * the first commit; written from their caller in SummaryCardContent, beside SportsFocusLinks, the Sports card's). Movies
 * (kind 29): Up and Left to the two requesters given (the tab row and the screensaver switch), Down to Box Sets. Box Sets
 * (kind 21): Left to the last idle-time choice, Up to Movies, Down to Sports.
 */
public final class ContentCardFocusLinks implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final List cards;
    public final int kind;

    public ContentCardFocusLinks(Object first, Object second, List cards, int kind) {
        this.first = first;
        this.second = second;
        this.cards = cards;
        this.kind = kind;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        y5.j_2.e(properties, "$this$focusProperties");
        if (this.kind == 29) {
            properties.b((w_2) this.first);
            properties.d((w_2) this.second);
            properties.h((w_2) this.cards.get(1));
        } else {
            properties.d((w_2) l5.n_2.c0((List) this.first));
            properties.b((w_2) this.cards.get(0));
            properties.h((w_2) this.cards.get(2));
        }
        return k5.z_2.a;
    }
}
