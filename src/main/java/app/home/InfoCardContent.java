/*
 * Draws a padded row with two texts, the stored title and then the message in the palette's
 * primary color, each time it is invoked with a composer and a changed value. Each call either
 * takes the composer's W branch or builds the row through the composer's node calls, and both
 * paths return k5.z_2.a.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

public final class InfoCardContent implements x5.e_2 {
        public final String title;
        public final long durationMillis;
        public final String message;

        public InfoCardContent(String title, long durationMillis, String message) {
            this.title = title;
            this.durationMillis = durationMillis;
            this.message = message;
        }

        @Override
        public final Object j(Object composerObj, Object changedObj) {
            V.q_2 composer = (V.q_2) composerObj;
            final int changed = ((Number) changedObj).intValue();
            // Only bits 0 and 1 of changed are tested: with changed 2, 2 & 3 is 2, so composer.E()
            // decides; with 0 or 3 the row is always built.
            if ((changed & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                j0.r_2 modifier = x.a_2.r(j0.o_2.a, 12);
                x.t_2 policy = x.s_2.a(x.g_2.d, j0.c_2.y, composer, 54);
                int helperValue = Long.hashCode(composer.T);
                V.k0_2 layoutNode = composer.l();
                j0.r_2 contentModifier = j0.a_2.d(composer, modifier);

                J0.g_2.b.getClass();
                J0.A_2 composeNodeFactory = J0.f_2.b;
                // The g0 call here is matched by composer.p(true) after the message. Between them,
                // composer.S chooses k with the node factory or q0, and the five V.r_2 writes
                // below run in either case.
                composer.g0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.q0();
                }

                V.r_2.I(composer, policy, J0.f_2.e);
                V.r_2.I(composer, layoutNode, J0.f_2.d);
                V.r_2.y(composer, helperValue, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, contentModifier, J0.f_2.c);

                Y0.k_2 textStyle = Y0.k_2.t;
                long spacing = e3.y_2.s(15);
                S.U0_2.b(
                        title,
                        null,
                        durationMillis,
                        spacing,
                        null,
                        textStyle,
                        null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 199680, 0, 131026
                );

                // The palette is read on every draw, so the message color follows whatever
                // PaletteHolder holds at that moment.
                long primaryColor = PaletteHolder.getPalette().primary;
                long bodySpacing = e3.y_2.s(15);
                S.U0_2.b(
                        message,
                        null,
                        primaryColor,
                        bodySpacing,
                        null,
                        null,
                        null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null,
                        composer, 3072, 0, 131058
                );

                composer.p(true);
            }
            return k5.z_2.a;
        }
    }
