package app.home;

import java.util.List;
import o0.w_2;

/**
 * The focus links of a screensaver personalization entry's NO PREFERENCE chip (not in the first commit; written from its
 * caller in SettingsSummaryCard, beside the cards' other focus links): Up to the selected tab for the first entry, else to
 * the entry before's NO PREFERENCE chip; Down to the entry's first choice; Left to the given requester.
 */
public final class NoPreferenceCallback implements x5.c_2 {
    public final w_2 tab;
    public final List choices;
    public final int index;
    public final List entries;
    public final w_2 left;
    public final List sections;

    public NoPreferenceCallback(w_2 tab, List choices, int index, List entries, w_2 left, List sections) {
        this.tab = tab;
        this.choices = choices;
        this.index = index;
        this.entries = entries;
        this.left = left;
        this.sections = sections;
    }

    @Override
    public final Object a(Object receiver) {
        o0.p_2 properties = (o0.p_2) receiver;
        y5.j_2.e(properties, "$this$focusProperties");
        properties.b(this.index == 0 ? this.tab : (w_2) this.entries.get(this.index - 1));
        properties.h((w_2) l5.n_2.V(this.choices));
        properties.d(this.left);
        return k5.z_2.a;
    }
}
