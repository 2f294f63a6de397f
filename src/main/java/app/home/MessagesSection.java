/*
 * Composes the Messages entry as content called with a focus flag, the composer and a change mask.
 * The constructor fixes colours, alpha, size flags, unread state, count and two layer values, and
 * i only reads them. Four nested nodes are emitted: an outer box, a horizontally centred column,
 * an icon area and an icon box. Each node is opened by the same create-or-reuse sequence and
 * closed by a composer.p(true). Unread state adds a tinted decoration, a glow, a count badge and a
 * tinted icon and label. Without unread messages, focus decides the icon colour.
 */
package app.home;

import app.artwork.Destination;
import app.common.CommonHelpers;
import ui.theme.palette.PaletteHolder;

public final class MessagesSection implements x5.f_2 {
    public final boolean hasUnread;
    public final long $primary;
    public final float $alpha;
    public final boolean compact;
    public final long $secondary;
    public final boolean medium;
    public final int unreadCount;
    public final float $this_MessageActionIcon;
    public final float $this_MessageActionIcon$1;

    public MessagesSection(boolean hasUnread, long primary, float alpha, boolean compact, long secondary, boolean medium, int unreadCount, float firstLayerValue, float secondLayerValue) {
        this.hasUnread = hasUnread;
        this.$primary = primary;
        this.$alpha = alpha;
        this.compact = compact;
        this.$secondary = secondary;
        this.medium = medium;
        this.unreadCount = unreadCount;
        this.$this_MessageActionIcon = firstLayerValue;
        this.$this_MessageActionIcon$1 = secondLayerValue;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        boolean focused = (Boolean) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Skip when the composer reports that nothing changed
        if ((((intValue & 6) == 0 ? intValue | (composer.g(focused) ? 4 : 2) : intValue) & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 fillWidth = x.X_2.d(modifierCompanion, 1.0f);
            long primary = this.$primary;
            float alpha = this.$alpha;
            boolean hasUnread = this.hasUnread;
            // With unread messages the outer modifier gains a width-2 decoration tinted from
            // primary at alpha 0.62 * alpha + 0.28, so alpha 0 gives 0.28 and alpha 1 gives 0.90.
            // Otherwise the plain companion adds nothing.
            j0.r_2 outerModifier = fillWidth.d(hasUnread ? r.y_2.j(modifierCompanion, 2, q0.s_2.c(0.62f * alpha + 0.28f, primary), E.e_2.b(14)) : modifierCompanion);
            H0.Q_2 outerPolicy = x.m_2.d(j0.c_2.l, false);
            int outerHash = Long.hashCode(composer.T);
            V.k0_2 outerLocalMap = composer.l();
            j0.r_2 outerMaterialized = j0.a_2.d(composer, outerModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            // This sequence repeats for every node below: g0, then k(nodeFactory) or q0 as
            // composer.S chooses, then the five setters in this order. There are five g0 calls in
            // all, each matched by one later composer.p(true).
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, outerPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, outerLocalMap, setLocalMap);
            Integer outerHashValue = outerHash;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, outerHashValue, setHash);
            J0.d_2 nodeUpdater = J0.f_2.g;
            V.r_2.E(composer, nodeUpdater);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, outerMaterialized, setModifier);
            j0.r_2 columnModifier = x.X_2.d(modifierCompanion, 1.0f);
            j0.h_2 centerHorizontally = j0.c_2.y;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.d, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            V.k0_2 columnLocalMap = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocalMap, setLocalMap);
            B.C0_2.v(columnHash, composer, setHash, composer, nodeUpdater);
            V.r_2.I(composer, columnMaterialized, setModifier);
            // This box holds the icon box and, when unread, the badge as siblings aligned by
            // j0.c_2.n.
            H0.Q_2 iconAreaPolicy = x.m_2.d(j0.c_2.n, false);
            int iconAreaHash = Long.hashCode(composer.T);
            V.k0_2 iconAreaLocalMap = composer.l();
            j0.r_2 iconAreaMaterialized = j0.a_2.d(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, iconAreaPolicy, setMeasurePolicy);
            V.r_2.I(composer, iconAreaLocalMap, setLocalMap);
            B.C0_2.v(iconAreaHash, composer, setHash, composer, nodeUpdater);
            V.r_2.I(composer, iconAreaMaterialized, setModifier);
            boolean compact = this.compact;
            boolean medium = this.medium;
            // Compact wins over medium: compact gives 34, medium alone gives 42 and neither gives
            // 52. The glow adds 18, so 52 becomes a 70 glow.
            float iconSize = compact ? 34 : medium ? 42 : 52;
            j0.j_2 center = j0.c_2.p;
            H0.Q_2 iconPolicy = x.m_2.d(center, false);
            int iconHash = Long.hashCode(composer.T);
            V.k0_2 iconLocalMap = composer.l();
            j0.r_2 iconMaterialized = j0.a_2.d(composer, modifierCompanion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, iconPolicy, setMeasurePolicy);
            V.r_2.I(composer, iconLocalMap, setLocalMap);
            B.C0_2.v(iconHash, composer, setHash, composer, nodeUpdater);
            V.r_2.I(composer, iconMaterialized, setModifier);
            // Each c0 here is paired with a later p(false). This one wraps the optional glow, so
            // the same group opens and closes whether or not hasUnread is true.
            composer.c0(133897844);
            V.e_2 empty = V.l_2.a;
            if (hasUnread) {
                // Glow behind the icon while there are unread messages
                j0.r_2 glowSize = x.X_2.m(modifierCompanion, 18 + iconSize);
                composer.c0(133903808);
                boolean alphaChanged = composer.c(alpha);
                Object glowBlock = composer.Q();
                // A new block is built and handed to composer.n0 only on first use, when the
                // V.l_2.a marker comes back, or when alpha changed. Otherwise the block from the
                // last pass is reused.
                if (alphaChanged || glowBlock == empty) {
                    glowBlock = new ScaleBlock(alpha, 1);
                    composer.n0(glowBlock);
                }
                x5.c_2 glowLayer = x5.c_2.of((kotlin.jvm.functions.Function1) glowBlock);
                composer.p(false);
                // The glow tint uses alpha 0.24 * alpha + 0.08, so alpha 1 gives 0.32 and alpha
                // 0.5 gives 0.20.
                x.m_2.a(r.y_2.g(q0.z_2.v(glowSize, glowLayer), q0.s_2.c(0.24f * alpha + 0.08f, primary), E.e_2.a()), composer, 0);
            }
            composer.p(false);
            Destination destination = Destination.Messages;
            j0.r_2 iconModifier = x.X_2.m(modifierCompanion, iconSize);
            composer.c0(133926893);
            float firstLayerValue = this.$this_MessageActionIcon;
            boolean firstChanged = composer.c(firstLayerValue);
            float secondLayerValue = this.$this_MessageActionIcon$1;
            // Bitwise | rather than || makes composer.c run for both layer values every time, so
            // the second check is never skipped when the first already changed.
            boolean layerChanged = firstChanged | composer.c(secondLayerValue);
            Object transformBlock = composer.Q();
            if (layerChanged || transformBlock == empty) {
                transformBlock = new GraphicsLayerTransform(firstLayerValue, secondLayerValue);
                composer.n0(transformBlock);
            }
            x5.c_2 transform = (x5.c_2) transformBlock;
            composer.p(false);
            j0.r_2 transformedIcon = q0.z_2.v(iconModifier, transform);
            long secondary = this.$secondary;
            long iconColor;
            // Unread takes priority over focus: unread uses q0.z_2.z of primary, secondary and
            // alpha, focus alone uses the palette accent, and the idle case uses a fixed colour
            // constant.
            if (hasUnread) {
                iconColor = q0.z_2.z(primary, secondary, alpha);
            } else if (focused) {
                iconColor = PaletteHolder.current().accentColor;
            } else {
                iconColor = q0.z_2.d(4292336869L);
            }
            CommonHelpers.destinationIcon(destination, transformedIcon, iconColor, composer, 6);
            // Closes the icon box, so the badge below is emitted into the icon area box beside it,
            // not inside it.
            composer.p(true);
            composer.c0(65089908);
            if (hasUnread) {
                // Unread count badge at the icon's top end
                j0.r_2 badgeOffset = x.a_2.o(modifierCompanion, 9, -7);
                int count = this.unreadCount;
                // The badge follows hasUnread rather than the count, so a count of 0 still shows
                // when hasUnread is true. One digit gives size 20 and two or more give 24, so 5
                // gives 20 and 42 gives 24.
                j0.r_2 badgeSize = x.X_2.m(badgeOffset, count > 9 ? 24 : 20);
                composer.c0(65097751);
                boolean badgeAlphaChanged = composer.c(alpha);
                Object badgeBlock = composer.Q();
                if (badgeAlphaChanged || badgeBlock == empty) {
                    badgeBlock = new ScaleBlock(alpha, 2);
                    composer.n0(badgeBlock);
                }
                x5.c_2 badgeLayer = x5.c_2.of((kotlin.jvm.functions.Function1) badgeBlock);
                composer.p(false);
                // The badge fill uses the same q0.z_2.z colour as the unread icon, wrapped in a
                // width-1 decoration in a fixed colour constant.
                j0.r_2 badgeModifier = r.y_2.j(r.y_2.g(q0.z_2.v(badgeSize, badgeLayer), q0.z_2.z(primary, secondary, alpha), E.e_2.a()), 1, q0.z_2.d(4284103424L), E.e_2.a());
                H0.Q_2 badgePolicy = x.m_2.d(center, false);
                int badgeHash = Long.hashCode(composer.T);
                V.k0_2 badgeLocalMap = composer.l();
                j0.r_2 badgeMaterialized = j0.a_2.d(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, badgePolicy, setMeasurePolicy);
                V.r_2.I(composer, badgeLocalMap, setLocalMap);
                B.C0_2.v(badgeHash, composer, setHash, composer, nodeUpdater);
                V.r_2.I(composer, badgeMaterialized, setModifier);
                // The text caps at "99+" with font 8 above 9, so 150 shows "99+" at size 8 and 5
                // shows "5" at size 10.
                S.U0_2.b(count > 99 ? "99+" : String.valueOf(count), null, q0.s_2.b, e3.y_2.s(count > 9 ? 8 : 10), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            // Closes the icon area box; the spacer and label that follow belong to the column.
            composer.p(true);
            // Compact layouts get a 1.0f gap between icon and label; others get 3.0f.
            x.a_2.f(composer, x.X_2.h(modifierCompanion, compact ? 1.0f : 3.0f));
            // The label takes the unread colour when unread and the palette text colour otherwise.
            // Its size is 9 when compact, else 11 for medium and 12 for neither.
            S.U0_2.b("MESSAGES", null, hasUnread ? q0.z_2.z(primary, secondary, alpha) : PaletteHolder.current().textColor, compact ? e3.y_2.s(9) : e3.y_2.s(medium ? 11 : 12), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3072, 122834);
            // These two closes end the column and then the outer box, balancing the first two g0
            // calls.
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
