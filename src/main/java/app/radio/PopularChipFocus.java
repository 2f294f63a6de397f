package app.radio;

import java.util.ArrayList;
import java.util.List;

/**
 * SwitchLambda's kind 21, the focus links of the country panel's "Popular now" chip, in a class of
 * its own so that the radio screen needs no other kind. SwitchLambda's case 21 hands on to it.
 */
public final class PopularChipFocus implements x5.c_2 {
    public final Object target;
    public final Object second;
    public final Object third;

    public PopularChipFocus(o0.w_2 focusRequester, ArrayList arrayList, List list) {
        this.second = focusRequester;
        this.third = arrayList;
        this.target = list;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 focusProperties3 = (o0.p_2) obj;
        focusProperties3.b((o0.w_2) this.second);
        o0.w_2 focusRequester = (o0.w_2) l5.n_2.W((ArrayList) this.third);
        // The focus target is set only when W of the list gives a non-null value.
        if (focusRequester != null) {
            focusProperties3.e(focusRequester);
        }
        focusProperties3.h((o0.w_2) ((List) this.target).get(1));
        return k5.z_2.a;
    }
}
