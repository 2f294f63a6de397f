/*
 * Draws a full-width box containing the title text, then an icon from iconRes and an image, each
 * only when it is non-null. Both the icon and the image get the same modifier chain and content
 * scale H0.g_2.b, so when both are set they are placed in the same box.
 */
package app.header;

import H0.Q_2;
import H0.W_2;

import S.U0_2;

import V.k0_2;

import x.X_2;

public final class SupportInfo implements x5.e_2 {
    public final String title;
    /**
     * Passed to U0_2.b in the third position, the slot that AccountPanel fills with colour values.
     */
    public final long durationMillis;
    public final Integer iconRes;
    public final P3.i_2 image;

    public SupportInfo(String title, long durationMillis, Integer iconRes, P3.i_2 image) {
        this.title = title;
        this.durationMillis = durationMillis;
        this.iconRes = iconRes;
        this.image = image;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        V.q_2 composer2 = (V.q_2) composer;
        // This is the inverse of AccountPanel's check: it draws unless the low two bits of changed
        // are 2 and E() returns true.
        if (((((Number) changed).intValue() & 3) ^ 2) != 0 || !composer2.E()) {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillModifier = X_2.d(modifierCompanion, 1.0f);
            Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
            int boxHash = Long.hashCode(composer2.T);
            k0_2 boxLocals = composer2.l();
            j0.r_2 boxModifier = j0.a_2.d(composer2, fillModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer2.g0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.q0();
            }
            V.r_2.I(composer2, boxPolicy, J0.f_2.e);
            V.r_2.I(composer2, boxLocals, J0.f_2.d);
            V.r_2.y(composer2, boxHash, J0.f_2.f);
            V.r_2.E(composer2, J0.f_2.g);
            V.r_2.I(composer2, boxModifier, J0.f_2.c);
            String text = this.title;
            // title must be non-null because length() is called on it. A title of length 0 or 1,
            // such as "A", gets size 20, and longer ones, such as "AB", get 12.
            long textSize = e3.y_2.s(text.length() > 1 ? 12 : 20);
            Y0.k_2 textWeight = Y0.k_2.t;
            U0_2.b(text, null, this.durationMillis, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 196608, 3072, 122834);
            // Each optional item has its own c0/p(false) pair outside its null check, which keeps
            // the calls paired either way.
            composer2.c0(-1465446906);
            W_2 contentScale = H0.g_2.b;
            Integer iconRes = this.iconRes;
            if (iconRes != null) {
                r.y_2.c(A5.a_2.P(iconRes, composer2), null, x.a_2.r(X_2.d(modifierCompanion, 1.0f), 5), null, contentScale, 0.0f, null, composer2, 25016, 104);
            }
            composer2.p(false);
            composer2.c0(-1465433762);
            P3.i_2 image = this.image;
            if (image != null) {
                F3.r_2.c(image, null, x.a_2.r(X_2.d(modifierCompanion, 1.0f), 5), contentScale, composer2, 1573296);
            }
            composer2.p(false);
            composer2.p(true);
        } else {
            composer2.W();
        }
        return k5.z_2.a;
    }

}
