/*
 * Fills the VPN button's content with a full-size box whose semantics are built from the UI state.
 * Inside it go the icon drawn by VpnIconDrawer and, only when both showIcon and showDetails are
 * set, the status description text. The semantics block and the drawer are rebuilt only when their
 * inputs change and are otherwise reused. VpnStatusUi.VpnButton creates this object with its
 * animated values.
 */
package app.vpn;

import S.U0_2;

import V.Y0_2;
import V.c0_2;
import V.k0_2;

import app.movies.ui.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VpnStatusContent implements Function3 {

    public final VpnUiState state;
    public final boolean showIcon;
    public final boolean showDetails;
    public final ToggleState status;
    public final float orbitProgress;
    public final Y0_2 statusColor;
    public final float pulseValue;
    public final c0_2 retryCounter;

    public VpnStatusContent(VpnUiState vpnUiState, boolean showIcon, boolean showDetails, ToggleState connectionStatus, float orbitProgress, Y0_2 statusColor, float pulseValue, c0_2 retryCounter) {
        this.state = vpnUiState;
        this.showIcon = showIcon;
        this.showDetails = showDetails;
        this.status = connectionStatus;
        this.orbitProgress = orbitProgress;
        this.statusColor = statusColor;
        this.pulseValue = pulseValue;
        this.retryCounter = retryCounter;
    }

    @Override
    public final Object invoke(Object flag, Object composerArg, Object changedArg) {
        ((Boolean) flag).getClass();
        V.q_2 composer = V.q_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // The 0x11 bits of changed equal to 16, together with composer.E() returning true, select
        // the W() branch, and nothing else is emitted.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
            composer.c0(254097575);
            boolean stateChanged = composer.f(this.state);
            Object semanticsBlock = composer.Q();
            V.e_2 empty = V.l_2.a;
            // Predicate(11, state) is rebuilt only when composer.f(state) is true or composer.Q()
            // returned the V.l_2.a marker; otherwise the earlier object is reused.
            if (stateChanged || semanticsBlock == empty) {
                semanticsBlock = new Predicate(11, this.state);
                composer.n0(semanticsBlock);
            }
            Function1 semantics = (Function1) semanticsBlock;
            composer.p(false);
            j0.r_2 semanticsModifier = R0.p_2.a(fillModifier, false, semantics);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 nodeModifier = j0.a_2.d(composer, semanticsModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, nodeModifier, J0.f_2.c);
            x.q_2 boxScope = x.q_2.b;
            j0.r_2 iconSize = x.X_2.m(modifier, 32);
            boolean withDetails = this.showIcon && this.showDetails;
            // Only when showIcon and showDetails are both true is the icon offset by -6 and the
            // text emitted; otherwise the offset is 0.
            j0.r_2 iconModifier = x.a_2.p(iconSize, 0.0F, withDetails ? (float) -6 : 0, 1);
            ToggleState connectionStatus = this.status;
            float orbitProgress = this.orbitProgress;
            Y0_2 statusColor = this.statusColor;
            float pulseValue = this.pulseValue;
            VpnUiState vpnUiState = this.state;
            c0_2 retryCounter = this.retryCounter;
            composer.c0(-622866107);
            // The single | evaluates all six composer checks every time instead of stopping at the
            // first true one.
            boolean drawChanged = composer.f(connectionStatus) | composer.c(orbitProgress) | composer.f(statusColor) | composer.c(pulseValue) | composer.f(vpnUiState) | composer.f(retryCounter);
            Object drawBlock = composer.Q();
            if (drawChanged || drawBlock == empty) {
                // The argument order matches the drawer's (status, progress, uiState, color,
                // orbitAngle, counter) slots, so orbitProgress, which holds VpnButton's pulse,
                // becomes progress, and pulseValue, which holds its orbit angle, becomes
                // orbitAngle.
                drawBlock = new VpnIconDrawer(connectionStatus, orbitProgress, vpnUiState, statusColor, pulseValue, retryCounter);
                composer.n0(drawBlock);
            }
            Function1 onDraw = (Function1) drawBlock;
            composer.p(false);
            r.y_2.b(iconModifier, onDraw, composer, 0);
            composer.c0(-622793150);
            if (withDetails) {
                // This is the same statusDescription string that VpnButton passes to a.a_2.j,
                // drawn in color q0.s_2.d.
                String description = VpnStatusUi.statusDescription(vpnUiState);
                long textColor = q0.s_2.d;
                long fontSize = e3.y_2.s(10);
                long lineHeight = e3.y_2.s(10);
                Y0.k_2 fontWeight = Y0.k_2.r;
                U0_2.b(description, r.y_2.i(x.X_2.f(boxScope.c(modifier, j0.c_2.s), 0.94F), 0, 0, 0, null, 0.0F, 63), textColor, fontSize, null, fontWeight, null,
                        0L, null, null, lineHeight, 1, false, 1, 0, null, null, composer, 200064, 3126, 119760);
            }
            // The first p(false) pairs with the c0 call before the if, so it runs whether or not
            // the text was emitted.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
