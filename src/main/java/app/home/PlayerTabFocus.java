package app.home;

import java.util.List;

import o0.w_2;

/**
 * ListSelectionLambda's default mode, the player settings tab row's focus entry (focus enters on
 * the selected tab), in a class of its own so that the player section needs none of
 * ListSelectionLambda's other modes. ListSelectionLambda's default mode hands on to it.
 */
public final class PlayerTabFocus implements x5.c_2 {
    public final List list;
    public final V.W_2 mutableState;

    public PlayerTabFocus(List list, V.W_2 mutableState) {
        this.list = list;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        List lists = this.list;
        V.W_2 mutableState = this.mutableState;
        o0.p_2 focusProperties = (o0.p_2) o;
        // mutableState holds an index into lists and must stay within 0..size-1, or
        // get throws.
        w_2 enterRequester = (w_2) lists.get(((Number) mutableState.getValue()).intValue());
        focusProperties.b(enterRequester);
        return unit;
    }
}
