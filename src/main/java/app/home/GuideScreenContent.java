/*
 * Draws a full-size backdrop tinted by q0.s_2.c(0.72F, q0.s_2.b) that calls onBack when clicked,
 * holding a bordered panel whose content is a QuickAccessScreen built from this object's fields.
 * The panel's maximum width depends on the viewport profile. Any profile other than Comfortable
 * uses the viewport width minus both horizontal safe-area insets and a 0.94 factor. Comfortable
 * uses a fixed 1120 and 0.88. The panel gets its own click handler, a ValueFactory(6) stored once
 * through the composer and reused afterwards.
 */
package app.home;

import java.util.List;

import app.startup.ValueFactory;
import app.tv.tokens.TvSizeVariant;
import app.tv.tokens.TvUiTokens;
import app.tv.tokens.TvViewport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

public final class GuideScreenContent implements Function2 {
    public final Function0 onBack;
    public final TvViewport layout;
    public final TvUiTokens dimens;
    public final List items;
    public final V.W_2 state;
    public final w_2 scope;
    public final Function1 onRefresh;
    public final List entries;
    public final Function1 onItemClick;
    public final w_2 coroutineScope;
    public final Function0 onClose;

    /**
     * Each parameter is stored in the field on the same line regardless of its name. The fields,
     * in the order used in the QuickAccessScreen call, decide what the panel receives.
     */
    public GuideScreenContent(
            Function0 onClose,
            TvViewport layout,
            TvUiTokens dimens,
            List listState,
            V.W_2 currentTab,
            w_2 mainViewModel,
            Function1 selectedGuideProgrammeId,
            List reminders,
            Function1 onGuideViewChanged,
            w_2 onOpenSettings,
            Function0 onCloseGuide) {
        this.onBack = onClose;
        this.layout = layout;
        this.dimens = dimens;
        this.items = listState;
        this.state = currentTab;
        this.scope = mainViewModel;
        this.onRefresh = selectedGuideProgrammeId;
        this.entries = reminders;
        this.onItemClick = onGuideViewChanged;
        this.coroutineScope = onOpenSettings;
        this.onClose = onCloseGuide;
    }

    @Override
    public final Object invoke(Object composer, Object minor) {
        V.q_2 currentComposer = V.q_2.of(composer);
        // (minor & 3) == 2 together with E() returning true skips drawing and calls W(); any other
        // value emits the whole tree.
        if ((((Number) minor).intValue() & 3) == 2 && currentComposer.E()) {
            currentComposer.W();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 backdrop = r.y_2.g(x.X_2.d(modifier, 1.0F), q0.s_2.c(0.72F, q0.s_2.b), q0.z_2.b);
            j0.r_2 clickable = r.y_2.m(null, this.onBack, backdrop, false, 15);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
            // The hash of T, the result of l() and the materialized modifier are written into the
            // node by the V.r_2 calls below, after the measure policy.
            int hashCode = Long.hashCode(currentComposer.T);
            V.k0_2 localMap = currentComposer.l();
            j0.r_2 materialized = j0.a_2.d(currentComposer, clickable);
            J0.g_2.b.getClass();
            J0.A_2 nodeConstructor = J0.f_2.b;
            currentComposer.g0();
            // When S is true a node is created from nodeConstructor via k; otherwise q0() is
            // called. Both paths then run the same V.r_2 writes.
            if (currentComposer.S) {
                currentComposer.k(nodeConstructor);
            } else {
                currentComposer.q0();
            }
            V.r_2.I(currentComposer, measurePolicy, J0.f_2.e);
            V.r_2.I(currentComposer, localMap, J0.f_2.d);
            V.r_2.y(currentComposer, hashCode, J0.f_2.f);
            V.r_2.E(currentComposer, J0.f_2.g);
            V.r_2.I(currentComposer, materialized, J0.f_2.c);
            TvViewport viewport = this.layout;
            // Any profile other than Comfortable takes the inset-based width, including any
            // profile added later.
            boolean notComfortable = viewport.profile != TvSizeVariant.Comfortable;
            long surfaceColor = q0.z_2.d(4278786090L);
            E.d_2 shape = E.e_2.b(18);
            r.F_2 border = r.y_2.a(1, PaletteHolder.getPalette().accent);
            TvUiTokens tokens = this.dimens;
            float maxWidth;
            // For example, width 960 and a horizontal inset of 48 give maxWidth 960 - 96 = 864.
            // The Comfortable branch ignores the viewport and uses 1120.
            if (notComfortable) {
                float horizontalInset = tokens.safeArea.horizontal * 2;
                maxWidth = viewport.width - horizontalInset;
            } else {
                maxWidth = 1120;
            }
            // maxWidth is the second argument of x.X_2.r, with NaN as the first; the 0.94 or 0.88
            // factor is then passed to x.X_2.f.
            j0.r_2 sized = x.X_2.f(x.X_2.r(modifier, Float.NaN, maxWidth), notComfortable ? 0.94F : 0.88F);
            currentComposer.c0(1323592339);
            Object remembered = currentComposer.Q();
            // The check has no key besides V.l_2.a, so the ValueFactory(6) is created on the first
            // call and reused on every later one.
            if (remembered == V.l_2.a) {
                remembered = new ValueFactory(6);
                currentComposer.n0(remembered);
            }
            Function0 panelClick = (Function0) remembered;
            currentComposer.p(false);
            j0.r_2 surfaceModifier = r.y_2.m(null, panelClick, sized, false, 14);
            S.O0_2.a(surfaceModifier, shape, surfaceColor, 0.0F, 0.0F, border,
                    d0.e_2.c(1356809268, new QuickAccessScreen(notComfortable, tokens, this.items, this.state, this.scope, (app.functions.UnaryFunction) this.onRefresh, this.entries, (app.functions.UnaryFunction) this.onItemClick, this.coroutineScope, (app.functions.ZeroArgFunction) this.onClose), currentComposer),
                    currentComposer, 12583296, 56);
            // p(true) closes the group opened by g0() above.
            currentComposer.p(true);
        }
        return Unit.INSTANCE;
    }
}
