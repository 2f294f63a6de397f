package app.home;

import H0.Q_2;
import S.U0_2;
import V.W_2;
import V.k0_2;
import app.model.AppLinkConfigModel;
import java.util.Iterator;
import java.util.List;
import ui.theme.palette.PaletteHolder;
import x.O_2;
import x.T_2;
import x.U_2;
import x.X_2;

/**
 * F3.D_2's kind 7 (the App store's RECOMMENDED APPS card: its counts and the grid of app links, AppGridItems), in a
 * class of its own so that the App store section needs none of F3.D_2's other kinds. F3.D_2's case 7 hands on to it;
 * the decompiled RecommendedApp is the AppLinkConfigModel its caller lists.
 */
public final class RecommendedAppsCard implements x5.f_2 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public RecommendedAppsCard(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Recommended apps card. primary is a List of AppLinkConfigModel, secondary is the selected one and tertiary is a
     * W_2; all three feed the remembered grid content.
     */
    @Override
    public final Object i(Object receiver, Object composerObj, Object changedObj) {
        x.u columnScope = (x.u) receiver;
        V.q_2 composer = (V.q_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        y5.Intrinsics.e(columnScope, "$this$SettingsSectionCard");
        // The body is bypassed in favour of composer.W() only when changed has 0x10 set and 0x01
        // clear and E() returns true. Changed values of 0x11 or 0x01 always render the body.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.i_2 centerVertically = j0.c_2.v;
            float spacing = 8;
            x.e_2 headerArrangement = x.g_2.g(spacing);
            j0.o_2 modifierCompanion = j0.o_2.a;
            U_2 headerPolicy = T_2.a(headerArrangement, centerVertically, composer, 54);
            // Long.hashCode folds the 64-bit T into an int by xoring its upper and lower halves;
            // that int is what V.r_2.y receives below.
            int hashCode = Long.hashCode(composer.T);
            k0_2 headerLocals = composer.l();
            j0.r_2 headerModifier = j0.a_2.d(composer, modifierCompanion);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            // This g0() is matched by the p(true) after the two header texts. Anything added
            // between them is placed inside the same node.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // Every node opened in this class runs the five V.r_2 calls in this order with the
            // same J0.f_2 fields. Keep any new node to the same sequence.
            V.r_2.I(composer, headerPolicy, J0.f_2.e);
            V.r_2.I(composer, headerLocals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, headerModifier, J0.f_2.c);
            U0_2.b("RECOMMENDED APPS", null, PaletteHolder.colors().text, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196614, 0, 131034);
            List apps = (List) this.primary;
            // Apps that can already be installed
            int availableCount;
            // An empty list skips iteration and leaves the count at zero.
            if (apps != null && apps.isEmpty()) {
                availableCount = 0;
            } else {
                Iterator iterator = apps.iterator();
                availableCount = 0;
                while (iterator.hasNext()) {
                    // The increment sits behind &&, so only apps not marked comingSoon are
                    // counted. The negative test only trips after the count wraps past
                    // Integer.MAX_VALUE; that path never continues, because throw null raises
                    // NullPointerException even if l5.o_2.E() returns.
                    if (!((AppLinkConfigModel) iterator.next()).comingSoon && ++availableCount < 0) {
                        l5.o_2.E();
                        throw null;
                    }
                }
            }
            // This is the complement of availableCount: every app lands in exactly one of the two
            // totals. With three apps, one of them comingSoon, the label reads "2 AVAILABLE · 1
            // COMING SOON".
            int comingSoonCount;
            if (apps != null && apps.isEmpty()) {
                comingSoonCount = 0;
            } else {
                Iterator iterator = apps.iterator();
                comingSoonCount = 0;
                while (iterator.hasNext()) {
                    if (((AppLinkConfigModel) iterator.next()).comingSoon && ++comingSoonCount < 0) {
                        l5.o_2.E();
                        throw null;
                    }
                }
            }
            U0_2.b(availableCount + " AVAILABLE \u00b7 " + comingSoonCount + " COMING SOON", null,
                    ChannelFilter.AppStore.accentColor, e3.y_2.s(12), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            // An empty list shows the catalogue message in a full-size box instead of the grid.
            // Each branch opens its own c0 group and closes it before leaving.
            if (apps.isEmpty()) {
                composer.c0(1620630046);
                j0.r_2 fillModifier = X_2.d(modifierCompanion, 1.0F);
                Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                int boxHashCode = Long.hashCode(composer.T);
                k0_2 boxLocals = composer.l();
                j0.r_2 boxModifier = j0.a_2.d(composer, fillModifier);
                J0.g_2.b.getClass();
                J0.A_2 boxConstructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, boxPolicy, J0.f_2.e);
                V.r_2.I(composer, boxLocals, J0.f_2.d);
                V.r_2.y(composer, boxHashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, boxModifier, J0.f_2.c);
                U0_2.b("The app catalogue is unavailable. Refresh CMS configuration to retry.", null,
                        PaletteHolder.colors().textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(1620968380);
                A.c_2 gridCells = new A.c_2(5);
                x.e_2 horizontalArrangement = x.g_2.g(spacing);
                x.e_2 verticalArrangement = x.g_2.g(spacing);
                float padding = 4;
                O_2 contentPadding = new O_2(padding, padding, padding, padding);
                j0.r_2 gridModifier = X_2.d(modifierCompanion, 1.0F);
                composer.c0(-501888047);
                // The grid content is rebuilt and stored with n0 in two situations: any of the
                // three checks on apps, selectedApp and focusState returns true, or Q() returns
                // the V.l_2.a sentinel. Otherwise the stored object is reused. The checks are
                // joined with | rather than ||, so all three run on every pass; short-circuiting
                // would skip the later calls whenever an earlier one returned true.
                boolean appsChanged = composer.h(apps);
                AppLinkConfigModel selectedApp = (AppLinkConfigModel) this.secondary;
                boolean selectedChanged = appsChanged | composer.h(selectedApp);
                W_2 focusState = (W_2) this.tertiary;
                boolean invalid = selectedChanged | composer.f(focusState);
                Object remembered = composer.Q();
                if (invalid || remembered == V.l_2.a) {
                    remembered = new AppGridItems(apps, selectedApp, focusState);
                    composer.n0(remembered);
                }
                x5.c_2 gridContent = (x5.c_2) remembered;
                composer.p(false);
                A3.f_2.a(gridCells, gridModifier, null, contentPadding, false, verticalArrangement,
                        horizontalArrangement, null, false, null, gridContent, composer, 1772592, 0, 916);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
