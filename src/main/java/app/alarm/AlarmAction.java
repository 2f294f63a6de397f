/*
 * Runs one small action against a single state holder, chosen by an integer kind fixed at
 * construction. Most kinds overwrite the held value with a constant: true, false, null, n_2.a or
 * p_2.a. Kind 0 flips a Boolean, kinds 1 to 3 return the held value and refuse null, and kind 18
 * runs the held callback. Any kind outside 0 to 21 wraps the held value in z.f_2. The alarm dialog
 * uses kind 0 for its background-alert toggle.
 */
package app.alarm;

import J5.u;

import Q4.n_2;
import Q4.p_2;

import U4.Y_2;

import V.W_2;

import k5.z_2;

/** Small actions on a single state holder; the kind selects which one runs. */
public final class AlarmAction implements x5.a_2 {
    public final int kind;
    public final W_2 state;

    public AlarmAction(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = z_2.a;
        W_2 mutableState = this.state;
        // Kinds that only store a value break out and return the shared unit value z_2.a; only
        // kinds 1 to 3 and the default return something else.
        switch (this.kind) {
            case 0:
                // Unboxes the current value, so a null or non-Boolean value throws instead of
                // toggling; true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                Object value = mutableState.getValue();
                // A non-null value is returned as is; null reports the message through w.b_2.d and
                // then throws u, so callers never receive null from these kinds.
                if (value != null) {
                    return value;
                }
                w.b_2.d("Required value was null.");
                throw new u(0);
            case 2:
                Object value2 = mutableState.getValue();
                if (value2 != null) {
                    return value2;
                }
                w.b_2.d("Required value was null.");
                throw new u(0);
            case 3:
                Object value3 = mutableState.getValue();
                if (value3 != null) {
                    return value3;
                }
                w.b_2.d("Required value was null.");
                throw new u(0);
            case 4:
                mutableState.setValue(n_2.a);
                break;
            case 5:
                mutableState.setValue(p_2.a);
                break;
            case 6:
                mutableState.setValue(null);
                break;
            case 7:
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableState.setValue(null);
                break;
            case 15:
                mutableState.setValue(true);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                // Reads Y_2.h before updating the state; the value itself is unused.
                int h = Y_2.h;
                mutableState.setValue(Boolean.TRUE);
                break;
            case 18:
                ((x5.a_2) mutableState.getValue()).c();
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // Every kind not matched above, including negative ones, lands here, and the held
                // value is cast to x5.c_2.
                return new z.f_2((x5.c_2) mutableState.getValue());
        }
        return unit;
    }
}
