/*
 * Builds a composed modifier that draws a blinking text cursor. It remembers an O.n_2 animation
 * keyed on a flag read through composer.j. A CursorBlinkTask starts and the incoming modifier gets
 * a MultiActionHandler variant 0 drawer only when four things hold: the value read for K0.p0_2.t
 * is true, the holder's b() is true, U0.Q_2.c accepts the range and the brush is visible. Every
 * other path returns j0.o_2.a.
 */
package app.compose;

public final class LayoutEffectContent implements x5.f_2 {
    public final q0.o_2 cursorBrush;
    public final SearchStateHolder selectionState;
    public final Z0.v_2 selectionMainRange;
    public final Z0.p_2 contentSemantics;

    public LayoutEffectContent(q0.o_2 cursorBrush, SearchStateHolder selectionState, Z0.v_2 selectionMainRange, Z0.p_2 contentSemantics) {
        this.cursorBrush = cursorBrush;
        this.selectionState = selectionState;
        this.selectionMainRange = selectionMainRange;
        this.contentSemantics = contentSemantics;
    }

    @Override // x5.f_2
    public final Object i(Object obj, Object obj2, Object obj3) {
        j0.r_2 composed = (j0.r_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        composer.c0(-84507373);
        boolean animate = (Boolean) composer.j(K0.p0_2.w);
        boolean changed = composer.g(animate);
        Object remembered = composer.Q();
        V.e_2 empty = V.l_2.a;
        // The animation is rebuilt when the flag differs from the last composition or the slot
        // still holds V.l_2.a.
        if (changed || remembered == empty) {
            remembered = new O.n_2(animate);
            composer.n0(remembered);
        }
        O.n_2 cursorAnimation = (O.n_2) remembered;
        q0.o_2 brush = this.cursorBrush;
        // A solid brush with the unspecified colour draws no cursor
        boolean cursorVisible = !(brush instanceof q0.Q_2 && ((q0.Q_2) brush).a == 16L);
        j0.r_2 otherwise;
        if ((Boolean) ((K0.D0_2) composer.j(K0.p0_2.t)).a.getValue()) {
            SearchStateHolder searchStateHolder = this.selectionState;
            if (searchStateHolder.b()) {
                Z0.v_2 value = this.selectionMainRange;
                long range = value.b;
                // Each of the three fallback branches opens and at once closes the same group key
                // -705473241, so the composer sees one group shape whichever condition failed.
                if (U0.Q_2.c(range) && cursorVisible) {
                    composer.c0(-707487962);
                    U0.Q_2 rangeKey = new U0.Q_2(range);
                    boolean animationChanged = composer.h(cursorAnimation);
                    Object blinkTask = composer.Q();
                    if (animationChanged || blinkTask == empty) {
                        blinkTask = new CursorBlinkTask(cursorAnimation, null);
                        composer.n0(blinkTask);
                    }
                    // The blink task is relaunched when value.a or the range changes, because both
                    // are passed as keys along with the remembered task.
                    V.r_2.h(value.a, rangeKey, (x5.e_2) blinkTask, composer);
                    boolean animationChanged2 = composer.h(cursorAnimation);
                    Z0.p_2 mapping = contentSemantics;
                    // Bitwise | rather than || makes every change check run on each composition,
                    // so the composer reads its slots in the same order even after an earlier
                    // check already reported a change.
                    boolean anyChanged = animationChanged2 | composer.h(mapping) | composer.f(value) | composer.h(searchStateHolder) | composer.f(brush);
                    Object drawer = composer.Q();
                    if (anyChanged || drawer == empty) {
                        drawer = new MultiActionHandler(cursorAnimation, mapping, value, searchStateHolder, brush, 0);
                        composer.n0(drawer);
                    }
                    // The drawer is remembered under five inputs, so a new animation, mapping,
                    // value, holder or brush yields a new one.
                    otherwise = n0.f_2.f(composed, (x5.c_2) drawer);
                    composer.p(false);
                } else {
                    composer.c0(-705473241);
                    composer.p(false);
                    otherwise = j0.o_2.a;
                }
            } else {
                composer.c0(-705473241);
                composer.p(false);
                otherwise = j0.o_2.a;
            }
        } else {
            composer.c0(-705473241);
            composer.p(false);
            otherwise = j0.o_2.a;
        }
        // Closes the outer group opened with key -84507373, after each branch has closed its own
        // inner group.
        composer.p(false);
        return otherwise;
    }
}
