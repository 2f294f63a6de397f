/*
 * Composable body that lays out an icon in a full-size container and, when showBanner is true,
 * adds a label built from index on top of it. The captured timestamp is passed as both long
 * arguments of weatherIcon.
 */
package app.home;

import app.icons.AppIcon;
import app.boxsets.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InboxScreenContent implements Function3 {
    public final long timestamp;
    public final boolean showBanner;
    public final int index;

    public InboxScreenContent(int index, long timestamp, boolean showBanner) {
        this.timestamp = timestamp;
        this.showBanner = showBanner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        // The Boolean first argument is unboxed above but plays no part in the output.
        V.q_2 composer = V.q_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        // When changed masked with 17 equals 16 and composer.E() is true, only composer.W() runs
        // and nothing below is emitted; any other bit pattern lays out the content again.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 composed = j0.o_2.a;
            j0.r_2 modifier = x.X_2.d(composed, 1.0f);
            H0.Q_2 c2 = x.m_2.d(j0.c_2.p, false);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
            J0.g_2.b.getClass();
            J0.A_2 exit = J0.f_2.b;
            composer.g0();
            // composer.S chooses between k(exit) and q0(); either way, the V.r_2 calls that follow
            // attach c2, localMap, keyHash and the materialized modifier in this fixed order.
            if (composer.S) {
                composer.k(exit);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, c2, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            x.q_2 b1 = x.q_2.b;
            j0.r_2 composed2 = x.X_2.m(composed, 25);
            AppIcon weatherScene = AppIcon.Inbox;
            long z3 = timestamp;
            HomeScreenKt.weatherIcon(weatherScene, composed2, false, z3, z3, composer, 54, 4);
            composer.c0(1293651861);
            // The RetentionLabel content is created only when showBanner is true, with index as
            // its first constructor argument and 0 as its second.
            if (showBanner) {
                long textColorValue = q0.z_2.d(4294956091L);
                E.d_2 shape = E.e_2.b(99);
                RetentionLabel label = new RetentionLabel(index, 0);
                S.O0_2.a(b1.c(composed, j0.c_2.n), shape, textColorValue, 0.0f, 0.0f, null, d0.e_2.c(-173143781, label, composer), composer, 12583296, 120);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
