/*
 * One-argument lambda whose behaviour is chosen by mode, which depends on the constructor used.
 * Mode 0 gives a lazy list scope the list size, two MappedIndexFunction helpers and a
 * ProgrammeListItem body. Mode 1 forwards a Boolean to the callback. Mode 2 delegates to a new
 * SecondaryPressHandler. Because target and callback change meaning with mode, each cast in a
 * relies on the matching constructor.
 */
package app.home;

import java.util.List;

public final class SwitchableLambda2 implements x5.c_2 {
    public final int mode;
    public final Object target;
    public final boolean isEnabled;
    public final Object callback;

    public SwitchableLambda2(List list, boolean enabled, x5.c_2 onItem) {
        this.mode = 0;
        this.target = list;
        this.isEnabled = enabled;
        this.callback = onItem;
    }

    /**
     * Mode 2 stores the press action in target and the state in callback, the reverse of the mode
     * 1 constructor.
     */
    public SwitchableLambda2(boolean enabled, x5.a_2 onSecondaryPress, V.W_2 pressedState) {
        this.mode = 2;
        this.isEnabled = enabled;
        this.target = onSecondaryPress;
        this.callback = pressedState;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Object callbackValue = this.callback;
        boolean enabled = this.isEnabled;
        Object targetValue = this.target;
        switch (this.mode) {
            case 0:
                z.f_2 lazyListScope = (z.f_2) arg;
                List list = (List) targetValue;
                lazyListScope.q(list.size(), new MappedIndexFunction(list, 1), new MappedIndexFunction(2, list, false), new d0.d_2(802480018, new ProgrammeListItem(list, enabled, (x5.c_2) callbackValue), true));
                return unit;
            case 1:
                ((x5.c_2) callbackValue).a(Boolean.valueOf(((Boolean) arg).booleanValue()));
                // The callback always receives the value; state becomes TRUE only for true while
                // enabled and is never reset here.
                if (((Boolean) arg).booleanValue() && enabled) {
                    V.W_2 state = (V.W_2) targetValue;
                    state.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                return new SecondaryPressHandler(enabled, (x5.a_2) targetValue, (V.W_2) callbackValue).a(arg);
        }
    }

    public SwitchableLambda2(x5.c_2 onChange, boolean enabled, V.W_2 state) {
        this.mode = 1;
        this.callback = onChange;
        this.isEnabled = enabled;
        this.target = state;
    }
}
