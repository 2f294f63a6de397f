package app.movies.ui;

import V.p0_2;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import ui.theme.palette.PaletteHolder;

/**
 * MovieBrowserScreen.PersonCard (a cast member's card), moved out so that HomeSectionComposable's cast item (kind 18) can
 * draw it while MovieBrowserScreen stays out; MovieBrowserScreen.PersonCard hands on to it.
 */
public final class PersonCardView {
    private PersonCardView() {
    }

    public static final void PersonCard(PersonUiModel person, x5.c_2 onClick, V.q_2 composer, int changed) {
        composer.e0(1095826481);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-963166350);
            // The click action is rebuilt when either the person or the callback changed, and
            // otherwise reused.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object onClickRef = composer.Q();
            if (invalid != 0 || onClickRef == V.l_2.a) {
                onClickRef = new PersonClickAction(onClick, person, 2);
                composer.n0(onClickRef);
            }
            x5.a_2 onCardClick = (x5.a_2) onClickRef;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.h(x.X_2.q(j0.o_2.a, 210), 76);
            // Same padding on all four sides.
            float padding = 5;
            a.a_2.j(onCardClick, cardModifier, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), PaletteHolder.getPalette().accent,
                    0.0F, 0.0F, null, d0.e_2.c(-1109658501, new PersonHeaderLambda(person, 1), composer), composer, 48, 196614, 29692);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PersonCardRestart(person, onClick, changed);
        }
    }
}
