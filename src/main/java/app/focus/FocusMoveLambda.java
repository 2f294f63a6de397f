package app.focus;

import java.util.List;
import java.util.Map;

/**
 * The focus links of one tab in a settings tab row (kind 1, the only kind the first commit builds): Left and Right
 * go to the neighbouring tabs (the requesters are keyed by each section pair's first value), Down to the content.
 * Written from its caller, the TV guide section's tab row.
 */
public final class FocusMoveLambda implements x5.c_2 {
    public final int index;
    public final Map requesters;
    public final Iterable sections;
    public final o0.w_2 content;
    public final int kind;

    public FocusMoveLambda(int index, Map requesters, Iterable sections, o0.w_2 content, int kind) {
        this.index = index;
        this.requesters = requesters;
        this.sections = sections;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 focusProperties = (o0.p_2) obj;
        List list = (List) this.sections;
        if (this.index > 0) {
            focusProperties.d(this.requesters.get(((kotlin.Pair) list.get(this.index - 1)).getFirst()));
        }
        if (this.index < list.size() - 1) {
            focusProperties.e(this.requesters.get(((kotlin.Pair) list.get(this.index + 1)).getFirst()));
        }
        focusProperties.h(this.content);
        return k5.z_2.a;
    }
}
