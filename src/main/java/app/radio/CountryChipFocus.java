package app.radio;

import java.util.ArrayList;
import java.util.List;

/**
 * FocusAndLayoutLambda's kind 4, the focus links of one country chip, in a class of its own so that
 * the radio screen needs no other kind. FocusAndLayoutLambda's case 4 hands on to it.
 */
public final class CountryChipFocus implements x5.c_2 {
    public final Object data;
    public final int index;
    public final Object extra;

    public CountryChipFocus(Object obj, int i, Object obj2) {
        this.data = obj;
        this.index = i;
        this.extra = obj2;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 properties = (o0.p_2) obj;
        int i2 = this.index;
        List list = (List) this.data;
        // This requires index >= 1, because index 0 reads position -1.
        properties.b((o0.w_2) list.get(i2 - 1));
        if (this.index < l5.o_2.z(list)) {
            properties.h((o0.w_2) list.get(this.index + 1));
        }
        // The target is index * 4, clamped to the last entry. For example, index 3 with 10
        // entries asks for 12 and gets 9. An empty list still asks for position 0.
        int target = this.index * 4;
        ArrayList others = (ArrayList) this.extra;
        int last = others.size() - 1;
        if (last < 0) {
            last = 0;
        }
        o0.w_2 focusRequester2 = (o0.w_2) l5.n_2.X(target > last ? last : target, others);
        if (focusRequester2 != null) {
            properties.e(focusRequester2);
        }
        return k5.z_2.a;
    }
}
