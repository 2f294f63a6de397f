/*
 * Composable defaults for a text field: Decoration and Container. Both follow the Compose
 * convention of a start marker, change flags packed into an int, a skip check, and a restart
 * lambda stored in the scope that composer.t returns. The static block fixes ExpansionSize at 25
 * and ExpansionOffset at 50 / 2.4142137, about 20.71.
 */
package app.compose;

public abstract class TextFieldDefaults {
    public static final float ExpansionOffset;
    public static final float ExpansionSize;

    static {
        float f = 25;
        ExpansionSize = f;
        ExpansionOffset = (f * 2.0f) / 2.4142137f;
    }

    public static final void Decoration(Q.k_2 handle, j0.r_2 modifier, long j, V.q_2 composer, int i) {
        int i2;
        composer.e0(1776202187);
        if ((i & 6) == 0) {
            // Bits 6 record whether handle changed, 4 when it did and 2 when not; bit 8 chooses
            // whether composer.h or composer.f makes the check.
            i2 = i | (((i & 8) == 0 ? composer.f(handle) : composer.h(handle)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Argument j is never compared, and its bits are set to 128 whenever the caller left
            // them open.
            i2 |= 128;
        }
        // The body is skipped when composer.T rejects it, given bit 1 and whether the flags masked
        // by 147 differ from 146.
        if (composer.T(i2 & 1, (i2 & 147) != 146)) {
            composer.Y();
            int i3 = i2 & (-897);
            if ((i & 1) == 0 || composer.B()) {
                // j falls back to its fixed default unless the caller's bit 1 is set and
                // composer.B is false.
                j = 9205357640488583168L;
            } else {
                composer.W();
            }
            composer.q();
            boolean changed = (i3 & 14) == 4 || ((i3 & 8) != 0 && composer.h(handle));
            Object remembered = composer.Q();
            // The A.v_2 wrapping handle is rebuilt only when handle changed or nothing has been
            // remembered yet.
            if (changed || remembered == V.l_2.a) {
                remembered = new A.v_2(7, handle);
                composer.n0(remembered);
            }
            android.support.v4.media.session.b_2.f(handle, j0.c_2.m, d0.e_2.c(-1653527038, new DecorationContent(j, R0.p_2.a(modifier, false, (x5.c_2) remembered)), composer), composer, (i3 & 14) | 432);
        } else {
            composer.W();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda receives the original i, not the computed flags, so a rerun
            // recomputes them.
            restartScope.d = new DecorationRestart(handle, modifier, j, i, 0);
        }
    }

    public static final void Container(j0.r_2 modifier, V.q_2 composer, int i, int i2) {
        int i3;
        composer.e0(694251107);
        // Bit 1 of i2 means the modifier was omitted: the flags take 6 for it and j0.o_2.a
        // replaces it in the body.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.f(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if (composer.T(i3 & 1, (i3 & 3) != 2)) {
            if ((i2 & 1) != 0) {
                modifier = j0.o_2.a;
            }
            // The modifier gets ExpansionOffset and ExpansionSize through x.X_2.n and then
            // ContainerDraw(0) before x.a_2.f emits it.
            x.a_2.f(composer, j0.a_2.b(x.X_2.n(modifier, ExpansionOffset, ExpansionSize), new ContainerDraw(0)));
        } else {
            composer.W();
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContainerRestart(modifier, i, i2);
        }
    }
}
