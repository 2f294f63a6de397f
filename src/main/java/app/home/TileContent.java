/*
 * Draws one home-screen tile for a Destination and is invoked with the focus flag, the composer
 * and change flags. Inside a full-size box it first calls CommonHelpers.showNavIcon, then stacks
 * three children. These are a rounded icon square whose scale block follows focus, a rounded badge
 * that hosts the caller's content lambda, and a text column with a section label picked from the
 * destination ordinal, the title and an uppercased caption. Nearly every size comes from
 * sizeVariant, with Compact smallest and Comfortable largest. The caller's focus value is passed
 * unchanged to the content lambda.
 */
package app.home;

import app.common.CommonHelpers;
import app.headlines.WeatherIconsKt;
import java.util.Locale;
import app.artwork.Destination;
import app.tv.tokens.TvSizeVariant;
import ui.theme.palette.PaletteHolder;

public final class TileContent implements x5.f_2 {
    public final TvSizeVariant sizeVariant;
    public final Destination destination;
    public final Object source;
    public final boolean inactive;
    public final d0.d_2 content;
    public final String title;
    public final String caption;

    public TileContent(TvSizeVariant sizeVariant, Destination destination, Object source, boolean inactive, d0.d_2 content, String title, String caption) {
        this.sizeVariant = sizeVariant;
        this.destination = destination;
        this.source = source;
        this.inactive = inactive;
        this.content = content;
        this.title = title;
        this.caption = caption;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        Boolean focusedBox = (Boolean) obj;
        boolean focused = focusedBox;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // If the caller left bits 0x6 empty, the focus argument's change state is worked out here:
        // composer.g(focused) true gives 4 and false gives 2, ORed into the flags.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(focused) ? 4 : 2) : intValue;
        // 0x13 keeps the bits worth 16, 2 and 1; a result of exactly 18 together with composer.E()
        // skips the whole tile via composer.W().
        if ((changed & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 fillModifier = x.X_2.d(companion, 1.0F);
            j0.j_2 boxAlignment = j0.c_2.l;
            H0.Q_2 boxPolicy = x.m_2.d(boxAlignment, false);
            int compositeKey = Long.hashCode(composer.T);
            V.k0_2 layoutNode = composer.l();
            j0.r_2 boxModifier = j0.a_2.d(composer, fillModifier);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setPolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setPolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, layoutNode, setLocals);
            J0.e_2 setCompositeKey = J0.f_2.f;
            V.r_2.y(composer, compositeKey, setCompositeKey);
            J0.d_2 applyKey = J0.f_2.g;
            V.r_2.E(composer, applyKey);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, boxModifier, setModifier);
            x.q_2 boxScope = x.q_2.b;
            TvSizeVariant tvSizeVariant = this.sizeVariant;
            // compact is true only for Compact. notComfortable also covers Compact, but it is only
            // tested after compact in the title-style choice, so in effect it picks the middle
            // variant.
            boolean compact = tvSizeVariant == TvSizeVariant.Compact;
            boolean notComfortable = tvSizeVariant != TvSizeVariant.Comfortable;
            // Icon square edge by ordinal: 0 gives 66, 1 gives 74, 2 gives 84; any other ordinal
            // throws J5.u.
            int sizeOrdinal = tvSizeVariant.ordinal();
            int iconDp;
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        throw new J5.u(0);
                    }
                    iconDp = 84;
                } else {
                    iconDp = 74;
                }
            } else {
                iconDp = 66;
            }
            float iconSize = iconDp;
            // focusScale comes from p.g_2.b with a target of 1.06 while focused and 1.0 otherwise;
            // the string is its label.
            V.Y0_2 focusScale = p.g_2.b(focused ? 1.06F : 1.0F, null, "homePrimaryIconFocus", composer, 3072, 22);
            Destination dest = this.destination;
            // The flag value moves the focus bits (mask 0xe) up three places into 0x70, the
            // position of focused as the second argument, and ORs in 0x6000. For example, a
            // changed value of 4 contributes 32.
            CommonHelpers.showNavIcon(dest, focused, null, this.source, false, composer, changed << 3 & 0x70 | 0x6000);

            // Focus-scaled destination icon.
            j0.r_2 tvFocusMark = x.X_2.m(x.a_2.r(boxScope.c(companion, boxAlignment), compact ? (float) 9 : 13), iconSize);
            long iconBackground = q0.z_2.d(2231701532L);
            float cornerRadius = 16;
            j0.r_2 tvFocusMarkBackground = r.y_2.g(tvFocusMark, iconBackground, E.e_2.b(cornerRadius));
            float strokeWidth = 1;
            // The 1-wide outline uses alpha 0.72 when focused and 0.3 when not.
            j0.r_2 tvFocusMarkFinal = r.y_2.j(tvFocusMarkBackground, strokeWidth, q0.s_2.c(focused ? 0.72F : 0.3F, q0.z_2.d(4285065727L)), E.e_2.b(cornerRadius));
            H0.Q_2 iconBoxPolicy = x.m_2.d(j0.c_2.p, false);
            int iconKey = Long.hashCode(composer.T);
            V.k0_2 layoutNodeTvMark = composer.l();
            j0.r_2 modifierTv = j0.a_2.d(composer, tvFocusMarkFinal);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, iconBoxPolicy, setPolicy);
            V.r_2.I(composer, layoutNodeTvMark, setLocals);
            B.C0_2.v(iconKey, composer, setCompositeKey, composer, applyKey);
            V.r_2.I(composer, modifierTv, setModifier);
            j0.r_2 iconModifier = x.X_2.d(companion, 0.9F);
            composer.c0(-310347136);
            boolean scaleChanged = composer.f(focusScale);
            Object icon = composer.Q();
            // The A.v_2 block built from focusScale is cached, and it is rebuilt only when
            // focusScale changed or the slot holds the V.l_2.a marker.
            if (scaleChanged || icon == V.l_2.a) {
                icon = new A.v_2(10, focusScale);
                composer.n0(icon);
            }
            x5.c_2 scaleBlock = (x5.c_2) icon;
            composer.p(false);
            // The icon is drawn at 0.9 of the square with the cached block applied, and its
            // boolean argument is false when the tile is inactive.
            WeatherIconsKt.drawStateIcon(dest, q0.z_2.v(iconModifier, scaleBlock), !this.inactive, composer, 0);
            composer.p(true);

            // Badge hosting the caller's content.
            composer.c0(-1875578960);
            j0.r_2 badgeAnchor = x.a_2.r(boxScope.c(companion, j0.c_2.n), compact ? (float) 8 : 12);
            int widthOrdinal = tvSizeVariant.ordinal();
            int badgeWidth;
            // Badge width by ordinal: 112, 126 or 154, again throwing J5.u for any other ordinal.
            if (widthOrdinal != 0) {
                if (widthOrdinal != 1) {
                    if (widthOrdinal != 2) {
                        throw new J5.u(0);
                    }
                    badgeWidth = 154;
                } else {
                    badgeWidth = 126;
                }
            } else {
                badgeWidth = 112;
            }
            // The two further values are 50 or 64, then 104 or 128 for BoxSets versus 72 or 92 for
            // other destinations. A Compact BoxSets badge therefore gets 112, 50 and 104.
            j0.r_2 badgeSize = x.X_2.i(x.X_2.q(badgeAnchor, badgeWidth), compact ? 50 : 64,
                    dest == Destination.BoxSets ? compact ? 104 : 128 : compact ? 72 : 92);
            long badgeBackground = q0.z_2.d(3003453468L);
            float badgeRadius = 12;
            j0.r_2 badgeWithBackground = r.y_2.g(badgeSize, badgeBackground, E.e_2.b(badgeRadius));
            long white = q0.s_2.d;
            // Outline at 0.16 alpha white, then padding values of 6 and 4 for Compact, or 9 and 7
            // otherwise.
            j0.r_2 badgeModifier = x.a_2.s(r.y_2.j(badgeWithBackground, strokeWidth, q0.s_2.c(0.16F, white), E.e_2.b(badgeRadius)), compact ? (float) 6 : 9,
                    compact ? (float) 4 : 7);
            H0.Q_2 badgePolicy = x.m_2.d(j0.c_2.m, false);
            int badgeKey = Long.hashCode(composer.T);
            V.k0_2 layoutNodeBadge = composer.l();
            j0.r_2 modifierBadge = j0.a_2.d(composer, badgeModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, badgePolicy, setPolicy);
            V.r_2.I(composer, layoutNodeBadge, setLocals);
            B.C0_2.v(badgeKey, composer, setCompositeKey, composer, applyKey);
            V.r_2.I(composer, modifierBadge, setModifier);
            // The content lambda receives the original Boolean and only the focus bits of changed
            // (mask 0xe).
            this.content.i(focusedBox, composer, changed & 0xe);
            // The p(true) closes the badge node, and the p(false) after it closes the group opened
            // before the badge anchor.
            composer.p(true);
            composer.p(false);

            // Text column: section label, title and caption.
            j0.r_2 labelColumn = x.a_2.s(x.X_2.f(boxScope.c(companion, j0.c_2.r), 1.0F), compact ? 10 : cornerRadius, compact ? 9 : 14);
            x.t_2 arrangementColumn = x.s_2.a(x.g_2.g(compact ? 1.0F : 3), j0.c_2.x, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            V.k0_2 layoutNodeColumn = composer.l();
            j0.r_2 modifierColumn = j0.a_2.d(composer, labelColumn);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, arrangementColumn, setPolicy);
            V.r_2.I(composer, layoutNodeColumn, setLocals);
            B.C0_2.v(columnKey, composer, setCompositeKey, composer, applyKey);
            V.r_2.I(composer, modifierColumn, setModifier);
            int destinationOrdinal = dest.ordinal();
            // Ordinal 0 gives LIVE, 1 NOW, 3 TONIGHT, 4 BINGE, 5 TOGETHER and 7 REPLAY; every
            // other ordinal, including 2 and 6, falls through to EXPLORE.
            String sectionLabel = destinationOrdinal != 0
                    ? destinationOrdinal != 1
                    ? destinationOrdinal != 3
                    ? destinationOrdinal != 4 ? destinationOrdinal != 5 ? destinationOrdinal != 7 ? "EXPLORE" : "REPLAY" : "TOGETHER" : "BINGE"
                    : "TONIGHT" : "NOW" : "LIVE";
            long labelColor = q0.z_2.d(4282447301L);
            V.Z0_2 typography = S.W0_2.a;
            U0.S_2 labelStyle = ((S.V0_2) composer.j(typography)).l;
            Y0.k_2 boldWeight = Y0.k_2.t;
            S.U0_2.b(sectionLabel, null, labelColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0, 65498);
            long titleColor = PaletteHolder.getPalette().textPrimary;
            // Denser size variants use smaller title styles.
            U0.S_2 titleStyle;
            // Compact uses typography style h, the middle variant g, and Comfortable e. Each
            // branch opens a group with its own key, and the single p(false) after the branches
            // closes whichever one ran.
            if (compact) {
                composer.c0(-310290416);
                titleStyle = ((S.V0_2) composer.j(typography)).h;
            } else if (notComfortable) {
                composer.c0(-310288529);
                titleStyle = ((S.V0_2) composer.j(typography)).g;
            } else {
                composer.c0(-310287213);
                titleStyle = ((S.V0_2) composer.j(typography)).e;
            }
            composer.p(false);
            S.U0_2.b(this.title, null, titleColor, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072,
                    57306);
            Locale locale = Locale.ROOT;
            // caption must be non-null, since toUpperCase is called on it directly; Locale.ROOT
            // keeps the result the same under every device locale.
            String upperCaption = this.caption.toUpperCase(locale);
            long captionColor = q0.s_2.c(0.78F, white);
            U0.S_2 captionStyle = ((S.V0_2) composer.j(typography)).l;
            S.U0_2.b(upperCaption, null, captionColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 196992,
                    3120, 55258);
            // These two p(true) calls close the text column and then the outer box, in that order.
            composer.p(true);
            composer.p(true);
        }
        return k5.z_2.a;
    }
}
