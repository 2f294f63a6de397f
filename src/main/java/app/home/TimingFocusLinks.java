package app.home;

import java.util.List;

/**
 * app.guide.ComposeLambda's kind 11, the screensaver switch's focus links (Up, Left when given, Right to the first of the
 * third list, Down to the last of the fourth), in a class of its own so that the screensaver section needs none of
 * ComposeLambda's other kinds. ComposeLambda's kind 11 hands on to it.
 */
public final class TimingFocusLinks implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TimingFocusLinks(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object arg) {
        o0.p_2 rowFocus = (o0.p_2) arg;
        y5.j_2.e(rowFocus, "$this$focusProperties");
        rowFocus.b((o0.w_2) first);
        o0.w_2 sideRequester = (o0.w_2) second;
        if (sideRequester != null) {
            rowFocus.d(sideRequester);
        }
        // The third list must not be empty, or get(0) throws.
        rowFocus.e((o0.w_2) ((List) third).get(0));
        rowFocus.h((o0.w_2) l5.n_2.V((List) fourth));
        return k5.z_2.a;
    }
}
