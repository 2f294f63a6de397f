/*
 * Single-argument callback that applies one stored requester to the object the caller passes in,
 * with the mode picking which setter of o0.p_2 receives it. Every branch casts the argument to
 * o0.p_2 except modes 15 and 17, which ignore it and pass the requester to the static w_2.a. Each
 * call returns k5.z_2.a, the kotlin.Unit value, so callers get no result back.
 */
package app.home;

import o0.w_2;

public final class FocusPropertiesLambda4 implements x5.c_2 {
    /**
     * Picks the branch in a(). It is final, so one instance always performs the same assignment.
     */
    public final int mode;
    /**
     * The requester handed to the argument's setters. In modes 4 and 8 it goes only to b, while d,
     * e and h get w_2.c.
     */
    public final w_2 focusRequester;

    public FocusPropertiesLambda4(w_2 focusRequester, int mode) {
        this.mode = mode;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object o) {
        // Modes group by target: h for 0, 1, 3, 7, 16, 20, 21 and 22; d for 2, 6, 12 and 19; e for
        // 5, 11 and 18; both d and e for 9, 10, 13 and 14; b for 23 and above or any negative
        // mode.
        switch (mode) {
            case 0:
                {
                    o0.p_2 enter13 = (o0.p_2) o;
                    enter13.h(focusRequester);
                    break;
                }
            case 1:
                {
                    o0.p_2 enter14 = (o0.p_2) o;
                    enter14.h(focusRequester);
                    break;
                }
            case 2:
                {
                    o0.p_2 enter12 = (o0.p_2) o;
                    enter12.d(focusRequester);
                    break;
                }
            case 3:
                {
                    o0.p_2 nextRequester = (o0.p_2) o;
                    nextRequester.h(focusRequester);
                    break;
                }
            case 4:
                {
                    o0.p_2 cancel5 = (o0.p_2) o;
                    cancel5.b(focusRequester);
                    // b gets the stored requester while d, e and h all get the same static w_2.c,
                    // so this mode sets four targets in one call. Mode 8 repeats the same steps.
                    w_2 fallback = w_2.c;
                    cancel5.d(fallback);
                    cancel5.e(fallback);
                    cancel5.h(fallback);
                    break;
                }
            case 5:
                {
                    o0.p_2 up3 = (o0.p_2) o;
                    up3.e(focusRequester);
                    break;
                }
            case 6:
                {
                    o0.p_2 up2 = (o0.p_2) o;
                    up2.d(focusRequester);
                    break;
                }
            case 7:
                {
                    o0.p_2 nextRequester2 = (o0.p_2) o;
                    nextRequester2.h(focusRequester);
                    break;
                }
            case 8:
                {
                    o0.p_2 next3 = (o0.p_2) o;
                    next3.b(focusRequester);
                    w_2 fallback = w_2.c;
                    next3.d(fallback);
                    next3.e(fallback);
                    next3.h(fallback);
                    break;
                }
            case 9:
                {
                    o0.p_2 next2 = (o0.p_2) o;
                    // Passes the same requester to both d and e. Modes 10, 13 and 14 do exactly
                    // the same.
                    next2.d(focusRequester);
                    next2.e(focusRequester);
                    break;
                }
            case 10:
                {
                    o0.p_2 next = (o0.p_2) o;
                    next.d(focusRequester);
                    next.e(focusRequester);
                    break;
                }
            case 11:
                {
                    o0.p_2 requester2 = (o0.p_2) o;
                    requester2.e(focusRequester);
                    break;
                }
            case 12:
                {
                    o0.p_2 requester = (o0.p_2) o;
                    requester.d(focusRequester);
                    break;
                }
            case 13:
                {
                    o0.p_2 up = (o0.p_2) o;
                    up.d(focusRequester);
                    up.e(focusRequester);
                    break;
                }
            case 14:
                {
                    o0.p_2 next4 = (o0.p_2) o;
                    next4.d(focusRequester);
                    next4.e(focusRequester);
                    break;
                }
            case 15:
                // Does not read the argument, so any value is accepted here, unlike the casting
                // branches, which fail on anything that is not an o0.p_2.
                w_2.a(focusRequester);
                break;
            case 16:
                {
                    o0.p_2 cancel6 = (o0.p_2) o;
                    cancel6.h(focusRequester);
                    break;
                }
            case 17:
                w_2.a(focusRequester);
                break;
            case 18:
                {
                    o0.p_2 focusRequester2 = (o0.p_2) o;
                    focusRequester2.e(focusRequester);
                    break;
                }
            case 19:
                {
                    o0.p_2 focusRequester3 = (o0.p_2) o;
                    focusRequester3.d(focusRequester);
                    break;
                }
            case 20:
                {
                    o0.p_2 cancel3 = (o0.p_2) o;
                    cancel3.h(focusRequester);
                    break;
                }
            case 21:
                {
                    o0.p_2 row2FirstChipRequester = (o0.p_2) o;
                    row2FirstChipRequester.h(focusRequester);
                    break;
                }
            case 22:
                {
                    o0.p_2 expand = (o0.p_2) o;
                    expand.h(focusRequester);
                    break;
                }
            default:
                {
                    o0.p_2 ok = (o0.p_2) o;
                    ok.b(focusRequester);
                    break;
                }
        }
        return k5.z_2.a;
    }
}
