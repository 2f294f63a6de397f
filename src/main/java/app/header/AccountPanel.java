/*
 * Draws an account panel in one of two layouts, chosen by mode. Any mode other than 0 fills the
 * space with a tinted box and places a bordered surface in it. The surface's content is a fresh
 * AccountPanel with the same fields and mode 0. Mode 0 lays out a column: a fixed heading, an
 * expiry title and subtitle from HomeScreenKt.buildExpiryDisplay using accountId and the current
 * epoch second, a support line, and then a row with an optional support button and a close button.
 * When the composer check passes, both branches call W() instead.
 */
package app.header;

import app.favourites.AppUtils;

import B.C0_2;

import H0.Q_2;

import S.O0_2;
import S.U0_2;

import V.Z0_2;
import V.k0_2;

import java.time.Instant;

import x.T_2;
import x.U_2;
import x.X_2;

public final class AccountPanel implements x5.e_2 {
    /**
     * Selects the branch in j: 0 draws the column content, and every other value draws the outer
     * box and surface that host it.
     */
    public final int mode;
    public final Long accountId;
    public final String supportText;
    public final String renewalText;
    public final x5.a_2 onSupportClick;
    public final x5.a_2 onCloseClick;

    public AccountPanel(Long accountId, String supportText, String renewalText, x5.a_2 onSupportClick, x5.a_2 onCloseClick, int mode) {
        this.mode = mode;
        this.accountId = accountId;
        this.supportText = supportText;
        this.renewalText = renewalText;
        this.onSupportClick = onSupportClick;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.mode) {
            case 0: {
                V.q_2 composer2 = (V.q_2) composer;
                // This is zero only when the low two bits of changed are exactly 2. For changed 6,
                // 6 & 3 = 2 and 2 ^ 2 = 0, so E() is consulted. For changed 7, 3 ^ 2 = 1, so the
                // column is drawn.
                int changedBits = (((Number) changed).intValue() & 3) ^ 2;
                if (changedBits == 0 && composer2.E()) {
                    composer2.W();
                } else {
                    j0.o_2 modifierCompanion = j0.o_2.a;
                    j0.r_2 paddedModifier = x.a_2.r(modifierCompanion, 24);
                    x.t_2 columnPolicy = x.s_2.a(x.g_2.g(14), j0.c_2.x, composer2, 6);
                    int columnHash = Long.hashCode(composer2.T);
                    k0_2 columnLocals = composer2.l();
                    j0.r_2 columnModifier = j0.a_2.d(composer2, paddedModifier);
                    J0.A_2 nodeFactory = J0.f_2.b;
                    // g0() opens the column and S decides between k(nodeFactory) and q0(). The
                    // five setter calls that follow run in a fixed order, which the row and the
                    // default branch repeat.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    J0.e_2 setMeasurePolicy = J0.f_2.e;
                    V.r_2.I(composer2, columnPolicy, setMeasurePolicy);
                    J0.e_2 setLocals = J0.f_2.d;
                    V.r_2.I(composer2, columnLocals, setLocals);
                    Integer hashKey = columnHash;
                    J0.e_2 setHash = J0.f_2.f;
                    V.r_2.y(composer2, hashKey, setHash);
                    J0.d_2 applyUpdates = J0.f_2.g;
                    V.r_2.E(composer2, applyUpdates);
                    J0.e_2 setModifier = J0.f_2.c;
                    V.r_2.I(composer2, columnModifier, setModifier);
                    Z0_2 colorsLocal = S.K_2.a;
                    long headingColor = ((S.I_2) composer2.j(colorsLocal)).a;
                    long headingSize = e3.y_2.s(24);
                    Y0.k_2 headingWeight = Y0.k_2.t;
                    U0_2.b("ACCOUNT & EXTEND", null, headingColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // The expiry text is computed from the wall clock on each pass through this
                    // branch, so it changes only when the column is drawn again.
                    long epochSecond = Instant.now().getEpochSecond();
                    ExpiryDisplay expiryDisplay = HomeScreenKt.buildExpiryDisplay(this.accountId, epochSecond);
                    long statusColor = ((S.I_2) composer2.j(colorsLocal)).q;
                    long statusSize = e3.y_2.s(22);
                    Y0.k_2 statusWeight = Y0.k_2.r;
                    U0_2.b(expiryDisplay.title, null, statusColor, statusSize, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    long expiryColor = ((S.I_2) composer2.j(colorsLocal)).j;
                    long expirySize = e3.y_2.s(18);
                    // The subtitle reuses the heading's weight Y0.k_2.t rather than the status
                    // weight.
                    U0_2.b(expiryDisplay.subtitle, null, expiryColor, expirySize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // The support line uses supportText only when it is non-null and at most 254
                    // characters. A 254-character value becomes "Support: " plus the value, while
                    // null or 255 characters falls back to the fixed message.
                    U0_2.b(this.supportText != null && this.supportText.length() <= 254 ? "Support: ".concat(this.supportText) : "Renewal information is not currently supplied by the CMS.", null, ((S.I_2) composer2.j(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    U_2 rowPolicy = T_2.a(x.g_2.g(12), j0.c_2.u, composer2, 6);
                    int rowHash = Long.hashCode(composer2.T);
                    k0_2 rowLocals = composer2.l();
                    j0.r_2 rowModifier = j0.a_2.d(composer2, modifierCompanion);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    V.r_2.I(composer2, rowPolicy, setMeasurePolicy);
                    V.r_2.I(composer2, rowLocals, setLocals);
                    // Does for the row what the hash and apply-updates steps above did for the
                    // column, taking rowHash and the same two setters.
                    C0_2.v(rowHash, composer2, setHash, composer2, applyUpdates);
                    V.r_2.I(composer2, rowModifier, setModifier);
                    // The c0 and p(false) calls sit outside the if, so they stay paired whether or
                    // not the support button is emitted.
                    composer2.c0(84175307);
                    // The support button appears only when AppUtils.isSafeHttpsUrl accepts
                    // renewalText; its click still goes to onSupportClick, which is given nothing
                    // from renewalText here.
                    if (AppUtils.isSafeHttpsUrl(this.renewalText)) {
                        j0.r_2 supportButtonModifier = X_2.h(X_2.q(modifierCompanion, 240), 50);
                        d0.d_2 supportIcon = NavIconLambdas.supportIcon;
                        AppUtils.FocusableButton(this.onSupportClick, supportButtonModifier, false, false, null, null, "Open secure support page", false, null, false, null, 0L, 0.0f, 0.0f, null, supportIcon, composer2, 1572912, 196608, 32700);
                    }
                    composer2.p(false);
                    // The close button uses the support button's modifier chain with 150 in place
                    // of 240. It is emitted unconditionally, so onCloseClick is reachable in every
                    // state.
                    j0.r_2 closeButtonModifier = X_2.h(X_2.q(modifierCompanion, 150), 50);
                    d0.d_2 closeIcon = NavIconLambdas.backIcon;
                    AppUtils.FocusableButton(this.onCloseClick, closeButtonModifier, false, false, null, null, "Close account panel", false, null, false, null, 0L, 0.0f, 0.0f, null, closeIcon, composer2, 1572912, 196608, 32700);
                    // There is one p(true) for each g0() still open: the row's first, then the
                    // column's.
                    composer2.p(true);
                    composer2.p(true);
                }
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer3 = (V.q_2) composer;
                if (((((Number) changed).intValue() & 3) ^ 2) == 0 && composer3.E()) {
                    composer3.W();
                } else {
                    j0.o_2 modifierCompanion2 = j0.o_2.a;
                    j0.r_2 scrimModifier = r.y_2.g(X_2.d(modifierCompanion2, 1.0f), q0.s_2.c(0.78f, q0.s_2.b), q0.z_2.b);
                    Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
                    int boxHash = Long.hashCode(composer3.T);
                    k0_2 boxLocals = composer3.l();
                    j0.r_2 boxModifier = j0.a_2.d(composer3, scrimModifier);
                    J0.A_2 nodeFactory2 = J0.f_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    V.r_2.I(composer3, boxPolicy, J0.f_2.e);
                    V.r_2.I(composer3, boxLocals, J0.f_2.d);
                    V.r_2.y(composer3, boxHash, J0.f_2.f);
                    V.r_2.E(composer3, J0.f_2.g);
                    V.r_2.I(composer3, boxModifier, J0.f_2.c);
                    // The surface is given X_2.f with 0.62f, colour field p, shape E.e_2.b(20),
                    // and a border of width 1 in colour field a, the same colour the mode 0
                    // heading uses.
                    j0.r_2 panelModifier = X_2.f(modifierCompanion2, 0.62f);
                    Z0_2 colorsLocal2 = S.K_2.a;
                    long panelColor = ((S.I_2) composer3.j(colorsLocal2)).p;
                    E.d_2 panelShape = E.e_2.b(20);
                    r.F_2 panelBorder = r.y_2.a(1, ((S.I_2) composer3.j(colorsLocal2)).a);
                    // The content lambda is rebuilt on each pass under key 1264997779 and wraps a
                    // copy of this panel with mode forced to 0. Passing the current mode instead
                    // would make the content draw this branch again inside itself.
                    O0_2.a(panelModifier, panelShape, panelColor, 0.0f, 0.0f, panelBorder, d0.e_2.c(1264997779, new AccountPanel(this.accountId, this.supportText, this.renewalText, this.onSupportClick, this.onCloseClick, 0), composer3), composer3, 12582918, 56);
                    composer3.p(true);
                }
                return k5.z_2.a;
            }
        }
    }

}
