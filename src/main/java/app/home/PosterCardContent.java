package app.home;

import app.compose.ComposeOutlines;

import java.util.Locale;

/**
 * ScreenContent3's selector 0, the advanced home's poster card (image, kind badge, progress bar, title and
 * subtitle of a HomeItem), in a class of its own so that HomeComposables.PosterCard needs none of ScreenContent3's
 * other selectors. ScreenContent3's selector 0 hands on to it.
 */
public final class PosterCardContent implements x5.f_2 {
    public final Object receiver;

    public PosterCardContent(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        ((Boolean) value).getClass();
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 cardModifier = r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), HomeComposables.colorSurface, q0.z_2.b);
            x.b_2 arrangementTop = x.g_2.c;
            j0.h_2 alignStart = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(arrangementTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, cardModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, keyHashBoxed, setKeyHash);
            J0.d_2 keyHashHook = J0.f_2.g;
            V.r_2.E(composer, keyHashHook);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            j0.r_2 imageArea = x.X_2.f(modifierCompanion, 1.0F);
            // Same positive-weight rule for the image area above the text.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 weighted = imageArea.d(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true));
            float cornerRadius = 16;
            j0.r_2 clipped = n0.f_2.b(weighted, E.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            j0.j_2 topStart = j0.c_2.l;
            H0.Q_2 boxPolicy = x.m_2.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            V.k0_2 boxLocals = composer.l();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, clipped);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            V.r_2.I(composer, boxLocals, setLocals);
            ComposeOutlines.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashHook);
            V.r_2.I(composer, boxMaterialized, setModifier);
            x.q_2 boxScope = x.q_2.b;
            HomeItem item = (HomeItem) this.receiver;
            String posterUrl = item.imageUrl;
            H0.W_2 crop = H0.g_2.a;
            j0.r_2 imageModifier = x.X_2.d(modifierCompanion, 1.0F);
            s3.s_2.G(posterUrl, item.title, imageModifier, crop, null, null, false, null, null, composer, 3456, 496);
            // kind must be non-null, since name() is called on it. The badge shows the
            // enum constant name in upper case.
            String kindLabel = item.kind.name().toUpperCase(Locale.ROOT);
            y5.j_2.d(kindLabel, "toUpperCase(...)");
            long badgeTextColor = q0.z_2.d(4278194200L);
            long badgeTextSize = e3.y_2.s(9);
            Y0.k_2 bold = Y0.k_2.t;
            j0.r_2 badgeAligned = boxScope.c(modifierCompanion, topStart);
            float badgePadding = 6;
            j0.r_2 badgeOuter = x.a_2.r(badgeAligned, badgePadding);
            long dimColor = HomeComposables.colorDim;
            S.U0_2.b(kindLabel, x.a_2.s(r.y_2.g(badgeOuter, dimColor, E.e_2.b(badgePadding)), badgePadding, 2), badgeTextColor, badgeTextSize, null, bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
            composer.c0(1017606032);
            Number progress = item.progress;
            // A null progress draws no bar at all, which differs from a zero value.
            // Any non-null number, including 0, gets a bar.
            if (progress != null) {
                float progressValue = progress.floatValue();
                long trackColor = q0.s_2.c(0.18F, q0.s_2.d);
                j0.r_2 barModifier = x.X_2.h(x.X_2.f(boxScope.c(modifierCompanion, j0.c_2.s), 1.0F), 4);
                composer.c0(1228943209);
                boolean progressChanged = composer.c(progressValue);
                Object remembered = composer.Q();
                // The provider lambda is rebuilt only when progressChanged is true or
                // the stored slot still holds V.l_2.a. Otherwise the earlier lambda,
                // which captures the earlier value, is reused.
                if (progressChanged || remembered == V.l_2.a) {
                    remembered = (x5.a_2) () -> Float.valueOf(progressValue);
                    composer.n0(remembered);
                }
                x5.a_2 progressProvider = (x5.a_2) remembered;
                composer.p(false);
                S.D0_2.b(progressProvider, barModifier, dimColor, trackColor, 0, 0.0F, null, composer, 3456, 112);
            }
            // Closes the progress group whether or not a bar was drawn, then the image
            // box.
            composer.p(false);
            composer.p(true);
            j0.r_2 textArea = x.a_2.s(x.X_2.f(modifierCompanion, 1.0F), 9, badgePadding);
            x.t_2 textPolicy = x.s_2.a(x.g_2.g(1), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            V.k0_2 textLocals = composer.l();
            j0.r_2 textMaterialized = j0.a_2.d(composer, textArea);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, textPolicy, setMeasurePolicy);
            V.r_2.I(composer, textLocals, setLocals);
            ComposeOutlines.applyKeyHash(textKeyHash, composer, setKeyHash, composer, keyHashHook);
            V.r_2.I(composer, textMaterialized, setModifier);
            long titleColor = HomeComposables.colorText;
            long titleSize = e3.y_2.s(15);
            Y0.k_2 semiBold = Y0.k_2.r;
            S.U0_2.b(item.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    200064, 3120, 120786);
            long subtitleColor = HomeComposables.colorMuted;
            long subtitleSize = e3.y_2.s(12);
            S.U0_2.b(item.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 3456, 3120, 120818);
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
