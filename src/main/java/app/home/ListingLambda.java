/*
 * Composes a queue-group menu in two layers chosen by kind. A non-zero kind opens an overlay
 * through CommonHelpers.overlay, and the overlay's content is a new kind-0 instance carrying the
 * same captured values. Kind 0 draws a full-size clickable scrim holding a bordered panel with
 * SearchScreenLambda3 inside. Both layers build their dismiss action over the shared showMenu
 * state. Each callback object is created once and kept in a composer slot, using c0(key), Q(), a
 * comparison with V.l_2.a, n0(value) and p(false).
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.common.CommonHelpers;
import app.guide.StateValueProvider;
import o0.w_2;
import app.startup.ValueFactory;

public final class ListingLambda implements x5.e_2 {

    /**
     * 0 selects overlayContent; every other value selects dialogContent.
     */
    public final int kind;
    public final V.W_2 $showMenu;
    public final float $queueWidth;
    public final w_2 $listFocusRequester;
    public final x5.a_2 $onHideQueueOverlay;
    public final List $queueGroups;
    public final Set $selectedIds;
    public final x5.c_2 $onQueueGroupSelected;

    public ListingLambda(V.W_2 showMenu, float queueWidth, w_2 listFocusRequester, x5.a_2 onHideQueueOverlay, List queueGroups, Set selectedIds, x5.c_2 onQueueGroupSelected, int kind) {
        this.kind = kind;
        this.$showMenu = showMenu;
        this.$queueWidth = queueWidth;
        this.$listFocusRequester = listFocusRequester;
        this.$onHideQueueOverlay = onHideQueueOverlay;
        this.$queueGroups = queueGroups;
        this.$selectedIds = selectedIds;
        this.$onQueueGroupSelected = onQueueGroupSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return overlayContent((V.q_2) obj, ((Number) obj2).intValue());
            default:
                return dialogContent((V.q_2) obj, ((Number) obj2).intValue());
        }
    }

    private Object overlayContent(V.q_2 composer, int changed) {
        // When the low two change bits equal 2 and composer.E() returns true, W() is called
        // instead, and nothing below runs.
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 emptyModifier = j0.o_2.a;
            j0.r_2 scrim = r.y_2.g(x.X_2.d(emptyModifier, 1.0f), q0.z_2.c(1711276032), q0.z_2.b);
            composer.c0(-1870469014);
            Object dismissAction = composer.Q();
            V.W_2 showMenu = this.$showMenu;
            // Built only while the slot still holds the V.l_2.a sentinel, so later passes reuse
            // the same kind-13 StateValueProvider over showMenu.
            if (dismissAction == V.l_2.a) {
                dismissAction = new StateValueProvider(13, showMenu);
                composer.n0(dismissAction);
            }
            composer.p(false);
            j0.r_2 scrimClickable = r.y_2.m(null, (x5.a_2) dismissAction, scrim, false, 15);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, scrimClickable);
            J0.A_2 nodeFactory = J0.f_2.b;
            // g0 opens a node, and composer.S chooses between k(nodeFactory) and q0(). The V.r_2
            // calls that follow attach the measure policy, locals, key hash and materialized
            // modifier. The p(true) after the surface closes this node, which keeps the surface
            // inside the scrim box.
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
            V.r_2.I(composer, materialized, J0.f_2.c);
            x.q_2 boxScope = x.q_2.b;
            long surfaceColor = q0.z_2.d(4278720553L);
            E.d_2 shape = E.e_2.b(12);
            r.F_2 border = r.y_2.a(1, q0.z_2.d(4281618543L));
            // The panel aligns to j0.c_2.r within the box and takes padding whose fourth argument
            // is queueWidth + 10, so a 300 queue width gives 310. It then gets width 285.
            j0.r_2 panel = x.X_2.q(x.a_2.u(boxScope.c(emptyModifier, j0.c_2.r), 14, 0.0f, 0.0f, this.$queueWidth + 10, 6), 285);
            composer.c0(330160855);
            Object panelClick = composer.Q();
            if (panelClick == V.l_2.a) {
                // The panel gets its own click action, ValueFactory(6), also kept in its slot
                // after the first pass.
                panelClick = new ValueFactory(6);
                composer.n0(panelClick);
            }
            composer.p(false);
            j0.r_2 panelClickable = r.y_2.m(null, (x5.a_2) panelClick, panel, false, 15);
            w_2 focusRequester = this.$listFocusRequester;
            x5.a_2 onHideQueueOverlay = this.$onHideQueueOverlay;
            List queueGroups = this.$queueGroups;
            Set selectedIds = this.$selectedIds;
            x5.c_2 onQueueGroupSelected = this.$onQueueGroupSelected;
            S.O0_2.a(panelClickable, shape, surfaceColor, 0.0f, 0.0f, border, d0.e_2.c(1929497516, new SearchScreenLambda3(focusRequester, onHideQueueOverlay, queueGroups, selectedIds, onQueueGroupSelected, showMenu, 0), composer), composer, 14156160, 56);
            composer.p(true);
        }
        return k5.z_2.a;
    }

    private Object dialogContent(V.q_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-1784817781);
            Object dismissAction = composer.Q();
            if (dismissAction == V.l_2.a) {
                // Uses kind 12 rather than the overlay's 13, so the dialog's dismiss action is a
                // different StateValueProvider over the same showMenu state.
                dismissAction = new StateValueProvider(12, this.$showMenu);
                composer.n0(dismissAction);
            }
            composer.p(false);
            Set selectedIds = this.$selectedIds;
            x5.c_2 onQueueGroupSelected = this.$onQueueGroupSelected;
            float queueWidth = this.$queueWidth;
            w_2 focusRequester = this.$listFocusRequester;
            x5.a_2 onHideQueueOverlay = this.$onHideQueueOverlay;
            List queueGroups = this.$queueGroups;
            V.W_2 showMenu = this.$showMenu;
            // Nests a kind-0 ListingLambda as the overlay content and passes every captured value
            // unchanged; overlay's second argument is false.
            CommonHelpers.overlay((x5.a_2) dismissAction, false, d0.e_2.c(-2111065811, new ListingLambda(showMenu, queueWidth, focusRequester, onHideQueueOverlay, queueGroups, selectedIds, onQueueGroupSelected, 0), composer), composer, 390, 2);
        }
        return k5.z_2.a;
    }

}
