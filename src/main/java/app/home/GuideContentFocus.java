package app.home;

import java.util.Map;

/**
 * app.guide.ActionLambda's kind 19, the TV guide section content's Up link (to the selected tab), in a class of its
 * own so that the section needs none of ActionLambda's other kinds.
 */
public final class GuideContentFocus implements x5.c_2 {
    public final Map requesterMap;
    public final V.W_2 selected;

    public GuideContentFocus(Map requesterMap, V.W_2 selected) {
        this.requesterMap = requesterMap;
        this.selected = selected;
    }

    @Override
    public final Object a(Object input) {
        o0.p_2 upSettings = (o0.p_2) input;
        y5.j_2.e(upSettings, "$this$focusProperties");
        // The key is read each time focus properties are evaluated, so the up target
        // follows the current selection.
        String selectedKey = (String) this.selected.getValue();
        o0.w_2 upTarget = (o0.w_2) l5.A_2.U(selectedKey, this.requesterMap);
        upSettings.b(upTarget);
        return k5.z_2.a;
    }
}
